// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class AuthFactory implements app.core.ValueFactory, app.core.ValueSource {

    public AuthFactory(int p0, Object p1) {
    }

    public Object get() { return null; }

    public AuthFactory(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
