// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class RequestContext extends app.core.BaseRequestContext {

    public Object libraryConfig;

    public Object networkConfig;

    public String userAgent;

    public app.core.AppPackage appPackage() { return null; }

    public java.util.Set listenersFor(app.core.ClickTracker p0) { return null; }
}
