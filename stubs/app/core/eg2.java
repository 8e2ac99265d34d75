// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class eg2 {

    public eg2(int p0) {
    }

    public app.core.fg2 m() { return null; }

    public void i(app.core.jn1 p0, app.core.lg2 p1) {}
}
