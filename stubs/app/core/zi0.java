// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class zi0 {

    public app.core.ej0 C() { return null; }

    public app.core.do0 A() { return null; }

    public app.core.fs0 D() { return null; }
}
