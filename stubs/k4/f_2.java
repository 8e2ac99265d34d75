// Stand-in for Google Mobile Ads' ad size, in dp; d, e and f are the adaptive settings the callers set.
package k4;

public final class f_2 {

    /** The standard banner. */
    public static final f_2 i = new f_2(320, 50);
    /** The size used when the screen could not be measured: none. */
    public static final f_2 q = new f_2(0, 0);

    public final int width;
    public final int height;
    /** Anchored adaptive banner. */
    public boolean d;
    /** Inline adaptive banner, whose height is at most f. */
    public boolean e;
    public int f;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
