// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ur0 {

    public app.core.vc0 b;

    public app.core.ks0 a;

    public java.util.Set b(app.core.wm0 p0) { return null; }
}
