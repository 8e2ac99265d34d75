// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class MediaFactory implements app.core.ValueFactory {

    public MediaFactory(Object p0, Object p1, Object p2, Object p3, int p4) {
    }

    public Object get() { return null; }
}
