// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class StateFactory implements app.core.ValueFactory, app.core.ValueSource {

    public StateFactory(Object p0, Object p1, Object p2, int p3) {
    }

    public StateFactory(int p0, Object p1) {
    }

    public Object get() { return null; }
}
