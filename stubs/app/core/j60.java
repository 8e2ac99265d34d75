// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class j60 {

    public final java.util.List items = new java.util.ArrayList();

    public j60(int p0, int p1) {
    }

    public void b(Object p0) {
        items.add(p0);
    }

    public jg2 c() {
        return new jg2(items, java.util.Collections.emptyList());
    }
}
