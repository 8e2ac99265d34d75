// Stand-in for Google Mobile Ads' full-screen content callback (minified under this name): dismissed i, failed to show l, shown m.
package androidx.fragment.app;

public abstract class s_2 {

    public void i() {
    }

    public void l() {
    }

    public void m() {
    }

    public static void x(Class p0) {}
}
