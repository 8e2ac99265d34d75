// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class FitFactory implements app.core.ValueSource {

    public FitFactory(Object p0, Object p1) {
    }

    public Object get() { return null; }
}
