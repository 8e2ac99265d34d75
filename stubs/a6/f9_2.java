// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package a6;

public class f9_2 {

    public static final app.core.lg2 E = new app.core.lg2();

    public static final app.core.lg2 F = new app.core.lg2();

    public static void e(Object p0) {
        java.util.Objects.requireNonNull(p0);
    }
}
