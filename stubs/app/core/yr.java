// Stand-in for a Google Mobile Ads flag with its value; a and b choose the executor initialization runs on.
package app.core;

public final class yr {

    public static final yr a = new yr(Boolean.FALSE);
    public static final yr b = new yr(Boolean.FALSE);

    public final Object value;

    public yr(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
