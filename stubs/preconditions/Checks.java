// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package preconditions;

public class Checks {

    public static final app.core.ValueFactory placeholder = () -> null;

    public static void checkNotNull(Object p0) {
        java.util.Objects.requireNonNull(p0);
    }

    public static void checkRequirement(Object p0, Class p1) {
        if (p0 == null) {
            throw new IllegalStateException(p1.getCanonicalName() + " must be set");
        }
    }
}
