// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package e;

public class b_2 {

    public static final app.core.lg2 x = new app.core.lg2();
}
