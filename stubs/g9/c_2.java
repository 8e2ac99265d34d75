// Part of the Realtime Database stand-in (Firebase's DatabaseError): why a read failed.
package g9;

public final class c_2 {
    private final Exception cause;

    public c_2(Exception cause) {
        this.cause = cause;
    }

    public Exception b() {
        return cause;
    }
}
