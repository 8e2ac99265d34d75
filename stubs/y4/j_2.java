// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package y4;

public class j_2 extends app.core.lg2 {

    public j_2(Object p0, Object p1, Object p2, int p3) {
    }
}
