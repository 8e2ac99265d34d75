// Stand-in for the minified build's merged helper filed under androidx.activity (androidx.activity 1.2.4 has no such class): a shared provider and a null check.
package androidx.activity;

public final class n_2 extends app.core.lg2 implements app.core.ValueFactory, app.core.ValueSource {

    /** The shared provider the object graphs wrap; it provides nothing here. */
    public static final n_2 x = new n_2();

    @Override
    public Object get() {
        return null;
    }

    /** Checks that a provided value is not null. */
    public static void D(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
