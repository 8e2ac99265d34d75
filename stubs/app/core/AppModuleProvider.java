// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class AppModuleProvider implements app.core.ValueProvider {

    public AppModuleProvider(Object p0) {
    }

    public void provide() {}

    public Object get() { return null; }
}
