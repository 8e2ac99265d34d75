// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package common;

public class Defaults implements app.core.ValueFactory {

    public static app.core.Connector connector = null;

    public static common.Defaults timeSource = new Defaults();

    public Object get() { return null; }
}
