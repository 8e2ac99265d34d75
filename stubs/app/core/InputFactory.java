// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class InputFactory implements app.core.ValueFactory {

    public InputFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }

    public Object get() { return null; }
}
