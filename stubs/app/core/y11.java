// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class y11 extends app.core.lg2 {

    public y11(Object p0, Object p1, int p2) {
    }

    public y11(Object p0, Object p1) {
    }
}
