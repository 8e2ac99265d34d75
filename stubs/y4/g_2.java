// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package y4;

public class g_2 extends app.core.lg2 {

    public g_2(Object p0) {
    }
}
