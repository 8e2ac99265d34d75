// Part of the Realtime Database stand-in: a child's key.
package t9;

public final class Key {
    public final String v;

    public Key(String v) {
        this.v = v;
    }
}
