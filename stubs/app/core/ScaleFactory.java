// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ScaleFactory implements app.core.ValueSource {

    public ScaleFactory(Object p0, Object p1, Object p2, Object p3) {
    }

    public Object get() { return null; }
}
