// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package runtime;

public class Settings implements app.core.ValueFactory {

    public static runtime.Settings instance = new Settings();

    public Object get() { return null; }
}
