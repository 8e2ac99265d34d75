// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class FixedSetBuilder {

    public FixedSetBuilder(int p0) {
    }

    public app.core.FixedSet build() { return null; }

    public void addAll(java.util.Set p0) {}

    public void add(app.core.ListenerBinding p0) {}
}
