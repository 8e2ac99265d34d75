// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class MenuFactory implements app.core.ValueSource {

    public MenuFactory(Object p0, int p1) {
    }

    public Object get() { return null; }
}
