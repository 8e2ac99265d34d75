// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class RenderFactory {

    public RenderFactory(int p0, Object p1) {
    }
}
