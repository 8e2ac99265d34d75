// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class hg0 {

    public hg0(int p0, Object p1) {
    }
}
