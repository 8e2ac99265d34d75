// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ClockFactory implements app.core.ValueSource {

    public ClockFactory(Object p0) {
    }

    public ClockFactory(Object p0, int p1) {
    }

    public Object get() { return null; }
}
