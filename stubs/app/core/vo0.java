// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class vo0 extends app.core.lg2 {

    public vo0(int p0, Object p1) {
    }
}
