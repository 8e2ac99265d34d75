// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package client;

public class ContextProviderFactory implements app.core.ValueFactory {

    public ContextProviderFactory(int p0, Object p1) {
    }

    public Object get() { return null; }
}
