// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package support;

public class Buffers implements app.core.ValueFactory {

    public static support.Buffers instance = new Buffers();

    public Object get() { return null; }
}
