// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package v7;

public class x0_2 {

    public static final app.core.nw C = new app.core.nw();
}
