/*
 * Holds five views of this screen: the root layout, an ad FrameLayout, a loading CardView with its
 * TextView, and the subjects RecyclerView, each set once by the constructor.
 */
package app.core;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of activity_subject. */
public final class SubjectBinding {
    public final RelativeLayout root;
    public final FrameLayout adFrame;
    public final CardView cardViewLoading;
    public final TextView loadingTextView;
    public final RecyclerView subjectsRecycleView;

    /**
     * The constructor only stores the views in field order; it checks none of them for null.
     */
    public SubjectBinding(RelativeLayout root, FrameLayout adFrame, CardView cardViewLoading, TextView loadingTextView,
            RecyclerView subjectsRecycleView) {
        this.root = root;
        this.adFrame = adFrame;
        this.cardViewLoading = cardViewLoading;
        this.loadingTextView = loadingTextView;
        this.subjectsRecycleView = subjectsRecycleView;
    }
}
