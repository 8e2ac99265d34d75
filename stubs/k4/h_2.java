// Stand-in for Google Mobile Ads' base ad view: an empty view that keeps its unit and size; no ad ever loads.
package k4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class h_2 extends View {

    public String adUnitId;
    public f_2 adSize;
    public c_2 adListener;

    public h_2(Context context) {
        super(context);
    }

    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Google Mobile Ads throws IllegalStateException when the unit id is set twice; here a later
     * id replaces the earlier one.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** Starts a load: no ad is served here, so the listener set by then hears of a failure. */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.c(new i_2("No ad to show: ads are not served here."));
                }
            }
        });
    }

    /** Takes the size it was given, in dp; with none, no room beyond what its parent fixes. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : Math.round(adSize.width * density);
        int height = adSize == null ? 0 : Math.round(adSize.height * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
