// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ResourceFactory implements app.core.ValueFactory {

    public ResourceFactory(Object p0, int p1) {
    }

    public Object get() { return null; }
}
