// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ViewComponent {

    public ViewComponent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
