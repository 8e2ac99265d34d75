// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ComponentHost {

    public app.core.NetworkLogger networkLogger;

    public java.util.Set collectListeners(app.core.HostModel p0) { return null; }

    public app.core.AppLogger appLogger;
}
