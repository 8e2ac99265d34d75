// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class jn1 {

    public static app.core.jn1 SIGNALS = new jn1();

    public static app.core.jn1 RENDERER = new jn1();
}
