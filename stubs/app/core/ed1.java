// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ed1 {

    public ed1(Object p0, int p1) {
    }
}
