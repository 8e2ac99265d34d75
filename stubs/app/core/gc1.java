// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class gc1 {

    public gc1(Object p0, Object p1, Object p2, Object p3) {
    }
}
