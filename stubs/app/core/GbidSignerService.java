// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class GbidSignerService {

    public GbidSignerService(Object p0, boolean p1, Object p2, Object p3) {
    }
}
