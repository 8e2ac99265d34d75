// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class tw1 {

    public tw1(int p0) {
    }

    public app.core.vw1 H() { return null; }

    public void G(java.util.Set p0) {}

    public void F(app.core.br0 p0) {}
}
