// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class nn1 extends app.core.lg2 {

    public nn1(Object p0, Object p1) {
    }
}
