/*
 * Carries the root and three child views of fragment_home exactly as the caller passes them.
 * Unlike ReadEbookBinding it looks nothing up and checks nothing, so a null view stays null.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

/** View binding of fragment_home. */
public final class FragmentHomeBinding {
    public final RelativeLayout root;
    public final FrameLayout adFrame;
    public final CardView subjectCard;
    public final View divider;

    public FragmentHomeBinding(RelativeLayout root, FrameLayout adFrame, CardView subjectCard, View divider) {
        this.root = root;
        this.adFrame = adFrame;
        this.subjectCard = subjectCard;
        this.divider = divider;
    }
}
