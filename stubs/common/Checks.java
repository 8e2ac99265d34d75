// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package common;

public class Checks {

    public static void checkNotNull(Object p0) {
        java.util.Objects.requireNonNull(p0);
    }
}
