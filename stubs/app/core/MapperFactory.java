// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class MapperFactory implements app.core.ValueFactory, app.core.ValueSource {

    public MapperFactory(Object p0, Object p1, int p2) {
    }

    public MapperFactory(Object p0, Object p1) {
    }

    public Object get() { return null; }
}
