// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class NativeConfigFactory implements app.core.ValueFactory {

    public NativeConfigFactory(Object p0, Object p1, Object p2, Object p3) {
    }

    public Object get() { return null; }
}
