/*
 * Turns a list of Ebook objects into RecyclerView rows and sends a tapped book to the reader
 * screen. onCreateViewHolder inflates recycleview_item_ebook, and the new EbookViewHolder looks up
 * the two TextViews and registers itself as the row's click listener. onBindViewHolder fills in
 * the texts and stores the book's id on the row's tag, which onClick reads back and passes on as
 * the "id" extra.
 */
package adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calrebex.app.ebooks.ReadEBookActivity;
import calrebex.b.pharm.guide.mu.R;

import java.util.List;

import ebook.dao.Ebook;

/**
 * Shows each Ebook as a row with its title and author. Tapping a row opens ReadEBookActivity with
 * the book's id.
 */
public final class EbookAdapter extends RecyclerView.Adapter<EbookAdapter.EbookViewHolder> {
    public List<Ebook> items;

    /**
     * The list is kept as given, not copied here, so getItemCount and onBindViewHolder read
     * whatever the list holds at the time of the call.
     */
    public EbookAdapter(List<Ebook> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public EbookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves the inflated row unattached, because the RecyclerView attaches rows
        // itself.
        return new EbookViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleview_item_ebook, parent, false));
    }

    @Override
    public void onBindViewHolder(EbookViewHolder holder, int pos) {
        Ebook book = items.get(pos);
        holder.titleView.setText(book.bookTitle);
        holder.authorView.setText(book.bookAuthor);
        // The book id rides on the row's tag, and onClick sends it to the reader.
        holder.itemView.setTag(book.id);
    }

    public static final class EbookViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView titleView;
        public final TextView authorView;

        public EbookViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.BookTitleTextView);
            authorView = view.findViewById(R.id.BookAuthorTextView);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(v.getContext(), ReadEBookActivity.class);
            // The tag is cast to String, so the id stored in onBindViewHolder must be a String, or
            // the tap throws ClassCastException.
            intent.putExtra("id", (String) v.getTag());
            v.getContext().startActivity(intent);
        }
    }
}
