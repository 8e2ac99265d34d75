// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class SetSource {

    public static int listCapacity = 0;

    public SetSource(Object p0, Object p1) {
    }
}
