// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class MarkerFactory implements app.core.ValueSource {

    public MarkerFactory(Object p0, Object p1, Object p2, int p3) {
    }

    public Object get() { return null; }
}
