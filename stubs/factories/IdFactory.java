// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package factories;

public class IdFactory implements app.core.ValueSource {

    public IdFactory(int p0, Object p1) {
    }

    public Object get() { return null; }
}
