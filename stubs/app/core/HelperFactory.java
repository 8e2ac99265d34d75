// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class HelperFactory implements app.core.ValueFactory {

    public HelperFactory(int p0, Object p1) {
    }

    public Object get() { return null; }
}
