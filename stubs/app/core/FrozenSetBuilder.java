// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class FrozenSetBuilder {

    public FrozenSetBuilder(int p0) {
    }

    public app.core.FrozenSet build() { return null; }

    public void addAll(java.util.Set p0) {}

    public void add(app.core.ListenerEntry p0) {}
}
