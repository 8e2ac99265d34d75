// Stand-in for Google Mobile Ads' full-screen ad load callback: a on failure, b with the loaded ad.
package d1;

import k4.i_2;

public abstract class a_2 {

    public void a(i_2 loadAdError) {
    }

    public void b(Object ad) {
    }
}
