// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class InstanceHolder {

    public static app.core.InstanceHolder of(app.core.AppComponent p0) { return null; }
}
