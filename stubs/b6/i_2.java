// Stand-in for Play Billing's logger: e verbose, f warning.
package b6;

import android.util.Log;

public final class i_2 {

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
