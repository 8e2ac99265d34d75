// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package ad;

public class m_2 {

    public m_2(Object p0) {
    }

    public m_2() {
    }
}
