// Stand-in for Play Billing's result: a is the response code (0 OK, 3 billing unavailable, 5 developer error, 6 error, -1 service disconnected), b the message.
package p2;

public final class b_2 {

    public final int a;
    public final String b;

    public b_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return a + ": " + b;
    }
}
