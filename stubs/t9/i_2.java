// Part of the Realtime Database stand-in (Firebase's indexed node): the node a snapshot holds.
package t9;

public final class i_2 {
    public final Node v;

    private i_2(Node v) {
        this.v = v;
    }

    public static i_2 f(Node node) {
        return new i_2(node);
    }
}
