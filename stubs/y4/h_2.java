// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package y4;

public class h_2 extends app.core.lg2 {

    public h_2(Object p0) {
    }
}
