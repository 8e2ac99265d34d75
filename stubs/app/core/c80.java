// Stand-in for Google Mobile Ads' screen measure: the screen height in dp.
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

public final class c80 {

    /** The screen height of context in dp, or -1 when it cannot be measured. */
    public static int c(Context context) {
        if (context == null) {
            return -1;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics == null || metrics.density <= 0) {
            return -1;
        }
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
