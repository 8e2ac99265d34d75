// Stand-in for Google Mobile Ads' client holder: d is the instance, c its flag table.
package q4;

import app.core.pq;

public final class m_2 {

    public static final m_2 d = new m_2();

    public final pq c = new pq();
}
