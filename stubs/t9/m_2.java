// Part of the Realtime Database stand-in (Firebase's named node): a child's key and its node.
package t9;

public final class m_2 {
    public final Key a;
    public final Node b;

    public m_2(Key a, Node b) {
        this.a = a;
        this.b = b;
    }
}
