// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ChainFactory implements app.core.ValueSource {

    public ChainFactory(Object p0, int p1) {
    }

    public Object get() { return null; }
}
