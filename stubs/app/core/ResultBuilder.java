// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ResultBuilder {

    public Object build(app.core.LibraryConfig p0, Object p1, Object p2) { return null; }
}
