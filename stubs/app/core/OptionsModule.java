// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class OptionsModule implements app.core.ValueFactory {

    public static app.core.OptionsModule defaults = new OptionsModule();

    public Object get() { return null; }
}
