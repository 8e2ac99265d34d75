// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ju1 {

    public Object c;

    public Object d;

    public String b;

    public app.core.tk1 a() { return null; }
}
