// Stand-in for Google Mobile Ads' ad request, built from its builder a_2; it carries nothing here.
package k4;

public final class e_2 {

    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
