// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class IconFactory implements app.core.ValueSource {

    public IconFactory(Object p0, Object p1, int p2) {
    }

    public Object get() { return null; }
}
