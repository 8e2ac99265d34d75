// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package client;

public class ModuleFactory implements app.core.ValueFactory {

    public ModuleFactory(int p0, Object p1) {
    }

    public Object get() { return null; }
}
