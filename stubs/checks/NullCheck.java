// Stand-in for an ad/analytics SDK internal that the app.core object graph names: the null check its callers rely on.
package checks;

public class NullCheck {

    public static void require(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
