// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class eo0 extends app.core.lg2 {

    public eo0(Object p0, int p1) {
    }
}
