// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package tasks;

public class MapSource implements app.core.ValueFactory {

    public static tasks.MapSource instance = new MapSource();

    public Object get() { return null; }
}
