// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ResolverFactory implements app.core.ValueFactory, app.core.ValueSource {

    public ResolverFactory(Object p0, Object p1, Object p2, int p3) {
    }

    public Object get() { return null; }

    public ResolverFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
