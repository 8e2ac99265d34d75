// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class dg2 extends app.core.lg2 {

    public static app.core.dg2 c(Object p0) { return new dg2(); }
}
