// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package factories;

public class ClientFactory implements app.core.ValueSource {

    public ClientFactory(Object p0, Object p1, Object p2, int p3) {
    }

    public Object get() { return null; }
}
