// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class RewardListenersFactory implements app.core.ValueFactory {

    public RewardListenersFactory(Object p0) {
    }

    public Object get() { return null; }
}
