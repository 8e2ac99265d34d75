package app.core;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of activity_subject; w is the ad frame. */
public final class dd0 {
    public final RelativeLayout root;
    public final FrameLayout w;
    public final CardView cardViewLoading;
    public final TextView loadingTextView;
    public final RecyclerView subjectsRecycleView;

    public dd0(RelativeLayout root, FrameLayout adFrame, CardView cardViewLoading, TextView loadingTextView,
            RecyclerView subjectsRecycleView) {
        this.root = root;
        this.w = adFrame;
        this.cardViewLoading = cardViewLoading;
        this.loadingTextView = loadingTextView;
        this.subjectsRecycleView = subjectsRecycleView;
    }
}
