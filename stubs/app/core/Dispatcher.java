// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class Dispatcher {

    public Dispatcher(Object p0) {
    }

    public void send(remote.TokenRequest p0, remote.ForwardingCallback p1) {}
}
