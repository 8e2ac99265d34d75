// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class pr0 extends app.core.lg2 {

    public pr0(Object p0) {
    }
}
