// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class AppEventDispatchFactory implements app.core.ValueFactory {

    public AppEventDispatchFactory(int p0, Object p1) {
    }

    public Object get() { return null; }
}
