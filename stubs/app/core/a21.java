// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class a21 extends app.core.lg2 {

    public a21(Object p0) {
    }
}
