// Stand-in for Google Mobile Ads' flag table: every flag keeps its default, nothing is read from a server.
package app.core;

import android.content.Context;

public final class pq {

    /** Initialize the ads SDK on a background thread. */
    public static final yr S7 = new yr(Boolean.FALSE);
    /** Write the override request id. */
    public static final yr p5 = new yr(Boolean.FALSE);

    /** Loads the flags for context: there are none to load here. */
    public static void b(Context context) {
    }

    /** The value of flag. */
    public Object a(yr flag) {
        return flag.d();
    }
}
