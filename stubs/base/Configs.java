// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package base;

public class Configs implements app.core.ValueFactory {

    public static base.Configs instance = new Configs();

    public Object get() { return null; }
}
