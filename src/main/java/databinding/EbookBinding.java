/*
 * Holds the root layout and list of fragment_ebooks exactly as passed in; it does no lookup or
 * check of its own.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_ebooks. */
public final class EbookBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;

    public EbookBinding(RelativeLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
