// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class OutputFactory implements app.core.ValueFactory {

    public OutputFactory(Object p0, Object p1, int p2) {
    }

    public Object get() { return null; }
}
