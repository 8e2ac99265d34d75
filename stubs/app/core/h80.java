// Stand-in for Google Mobile Ads' logger.
package app.core;

import android.util.Log;

public final class h80 {

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
