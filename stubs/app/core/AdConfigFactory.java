// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class AdConfigFactory implements app.core.Provider {

    public ConnectionInfo connectionInfo;

    public AdConfigFactory(Object p0) {
        this.connectionInfo = (ConnectionInfo) p0;
    }

    public Object get() { return null; }
}
