// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class i70 extends app.core.lg2 {

    public static app.core.i70 x = new i70();
}
