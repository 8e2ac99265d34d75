// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package y4;

public class i_2 extends app.core.lg2 {

    public i_2(int p0, Object p1) {
    }
}
