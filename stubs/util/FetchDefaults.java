// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package util;

public class FetchDefaults implements app.core.ValueFactory {

    public static util.FetchDefaults instance = new FetchDefaults();

    public Object get() { return null; }
}
