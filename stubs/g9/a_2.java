// Part of the Realtime Database stand-in (a snapshot's children): the children's iterator v and their parent snapshot w.
package g9;

import java.util.Iterator;

import t9.m_2;

public final class a_2 {
    public final Iterator<m_2> v;
    public final b_2 w;

    public a_2(Iterator<m_2> v, b_2 w) {
        this.v = v;
        this.w = w;
    }
}
