// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class t41 extends app.core.lg2 {

    public t41(Object p0, Object p1) {
    }

    public t41(Object p0, Object p1, int p2) {
    }
}
