// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class on1 {

    public on1(Object p0) {
    }
}
