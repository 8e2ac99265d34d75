// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class hu1 {

    public static app.core.hu1 w = new hu1();
}
