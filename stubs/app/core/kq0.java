// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class kq0 {

    public kq0(int p0, Object p1) {
    }
}
