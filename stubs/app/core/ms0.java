// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ms0 extends app.core.lg2 {

    public ms0(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }
}
