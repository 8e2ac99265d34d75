// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ConnectionInfo {

    public Object config;

    public Object params;

    public String requestId;

    public app.core.RequestExtras extras() { return null; }
}
