// Part of the Realtime Database stand-in (Firebase's DataSnapshot): what a node of the tree held when it was read.
package g9;

import java.util.ArrayList;
import java.util.List;

import t9.Key;
import t9.i_2;
import t9.m_2;

public class b_2 {
    /** The reference of the node read. */
    public final e_2 b;
    private final i_2 node;

    public b_2(e_2 b, i_2 node) {
        this.b = b;
        this.node = node;
    }

    /** Whether anything is stored here. */
    public boolean b() {
        return node.v.json != null;
    }

    public a_2 c() {
        List<m_2> children = new ArrayList<>();
        for (String key : node.v.keys()) {
            children.add(new m_2(new Key(key), node.v.child(key)));
        }
        return new a_2(children.iterator(), this);
    }

    /** The number of children. */
    public long d() {
        return node.v.keys().size();
    }

    public Object e() {
        return node.v.value();
    }

    /** The snapshot of the node at the given path below this one. */
    public b_2 a(String path) {
        return new b_2(b.b(path), i_2.f(node.v.t0(new l9.m_2(path))));
    }
}
