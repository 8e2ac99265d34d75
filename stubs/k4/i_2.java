// Stand-in for Google Mobile Ads' load error; b is its message.
package k4;

public final class i_2 {

    public final String b;

    public i_2(String message) {
        this.b = message;
    }

    @Override
    public String toString() {
        return b;
    }
}
