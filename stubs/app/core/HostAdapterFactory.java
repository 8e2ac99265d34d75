// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class HostAdapterFactory {

    public HostAdapterFactory(Object p0) {
    }

    public HostAdapterFactory(Object p0, int p1) {
    }
}
