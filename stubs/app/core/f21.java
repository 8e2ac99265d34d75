// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class f21 extends app.core.lg2 {

    public f21(int p0, Object p1) {
    }
}
