/*
 * Holds the root RelativeLayout and the RecyclerView of this screen as public final fields, each
 * set once by the constructor.
 */
package app.core;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of activity_favourite_notes. */
public final class FavouriteNotesBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;

    public FavouriteNotesBinding(RelativeLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
