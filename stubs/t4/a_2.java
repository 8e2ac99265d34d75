// Stand-in for Google Mobile Ads' interstitial ad: no ad is served here, so a load always fails.
package t4;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.s_2;

import k4.e_2;
import k4.i_2;

public class a_2 {

    public s_2 fullScreenCallback;

    /** Loads an interstitial for adUnitId: reports the failure to callback. */
    public static void a(Context context, String adUnitId, e_2 request, d1.a_2 callback) {
        // The request and ad unit are ignored.
        callback.a(new i_2("No ad to show: ads are not served here."));
    }

    public void b(s_2 callback) {
        this.fullScreenCallback = callback;
    }

    /** Shows the ad over activity: there is nothing to show, which the callback hears. */
    public void d(Activity activity) {
        if (fullScreenCallback != null) {
            fullScreenCallback.l();
        }
    }
}
