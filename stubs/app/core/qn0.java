// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class qn0 extends app.core.lg2 {

    public qn0(int p0, Object p1) {
    }
}
