// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class HolderSource implements app.core.ValueFactory {

    public static app.core.HolderSource instance = new HolderSource();

    public Object get() { return null; }
}
