// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package fd;

public class i_2 {

    public static app.core.d02 s(Object p0) { return null; }
}
