// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ImpressionTrackerFactory implements app.core.ValueFactory {

    public ImpressionTrackerFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public Object get() { return null; }
}
