// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class s80 {

    public static final app.core.r80 a = new app.core.r80();

    public static final app.core.r80 f = new app.core.r80();
}
