// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class jg2 {

    public static int c = 0;

    public jg2(Object p0, Object p1) {
    }

    public jg2() {
    }
}
