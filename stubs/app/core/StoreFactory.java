// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class StoreFactory implements app.core.ValueFactory, app.core.ValueSource {

    public StoreFactory(int p0, Object p1) {
    }

    public StoreFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }

    public Object get() { return null; }
}
