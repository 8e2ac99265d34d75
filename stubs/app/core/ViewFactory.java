// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ViewFactory implements app.core.ValueSource, app.core.Factory {

    public ViewFactory(Object p0, Object p1, int p2) {
    }

    public ViewFactory(int p0, Object p1) {
    }

    public Object get() { return null; }
}
