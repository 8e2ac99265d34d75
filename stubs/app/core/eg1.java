// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class eg1 {

    public eg1(Object p0, Object p1, Object p2, Object p3) {
    }
}
