// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class li0 extends app.core.lg2 {

    public li0(Object p0, int p1) {
    }
}
