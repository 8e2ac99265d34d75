/*
 * Inflates activity_read_ebook without a parent and finds each child view once, so the reader
 * screen reaches them through final fields. inflate is the only way in: it builds the tree, and
 * the private constructor looks up every ID through find. find fails at once with the missing
 * view's resource name instead of leaving a null field. getRoot returns the inflated tree for the
 * caller to attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import calrebex.b.pharm.guide.mu.R;

/** View binding of activity_read_ebook. */
public final class ReadEbookBinding {
    public final RelativeLayout root;
    public final LinearLayout controlsLayout;
    public final TextView fileTitleTextView;
    public final ImageView favImg;
    public final PDFView pdfView;
    public final CardView cardViewLoading;
    public final TextView loadingTextView;
    public final CardView infoCardView;
    public final TextView bookTitleTextView;
    public final TextView bookAuthorTextView;
    public final TextView bookSourceTextView;
    public final TextView bookSubjectTextView;

    private ReadEbookBinding(RelativeLayout root) {
        this.root = root;
        controlsLayout = find(root, R.id.controlsLayout);
        fileTitleTextView = find(root, R.id.FileTitleTextView);
        favImg = find(root, R.id.FavImg);
        pdfView = find(root, R.id.pdfView);
        cardViewLoading = find(root, R.id.CardViewLoading);
        loadingTextView = find(root, R.id.LoadingTextView);
        infoCardView = find(root, R.id.InfoCardView);
        bookTitleTextView = find(root, R.id.BookTitleTextView);
        bookAuthorTextView = find(root, R.id.BookAuthorTextView);
        bookSourceTextView = find(root, R.id.BookSourceTextView);
        bookSubjectTextView = find(root, R.id.BookSubjectTextView);
    }

    /**
     * The generic return lets each field assignment infer its own view type; a view of another
     * class fails with ClassCastException at that assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static ReadEbookBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree stays detached; the cast requires
        // the layout's root to be a RelativeLayout.
        return new ReadEbookBinding((RelativeLayout) inflater.inflate(R.layout.activity_read_ebook, null, false));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
