// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package factories;

public class ControllerBindingFactory implements app.core.ValueFactory {

    public ControllerBindingFactory(Object p0, Object p1, Object p2, int p3) {
    }

    public Object get() { return null; }
}
