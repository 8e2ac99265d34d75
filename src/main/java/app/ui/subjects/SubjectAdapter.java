/*
 * Lists EbookRecord titles in a RecyclerView and opens a reader for a tapped row.
 * onCreateViewHolder inflates recycleview_item_subject into a SubjectViewHolder, which finds the
 * title, item layout and ad views and puts a click listener on the row root. onBindViewHolder
 * writes the title and sets the record's uid as itemLayout's tag. The click handler sends the
 * clicked view's tag as the "id" extra to ReaderActivity.
 */
package app.ui.subjects;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.google.android.gms.ads.AdView;

import calrebex.b.pharm.guide.mu.R;
import calrebex.ephrine.ReaderActivity;

import java.util.List;

import app.records.EbookRecord;

/**
 * Shows each EbookRecord as a title row. The list is kept as passed, not copied, and a null list
 * makes getItemCount() throw.
 */
public final class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<EbookRecord> items;

    public SubjectAdapter(List<EbookRecord> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

   @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new SubjectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleview_item_subject, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos){
        // The cast holds because onCreateViewHolder creates only SubjectViewHolder, whatever
        // viewType is.
        SubjectViewHolder viewHolder = (SubjectViewHolder) holder;
    
        viewHolder.titleView.setText(items.get(pos).title);
        viewHolder.itemLayout.setTag(items.get(pos).uid);
        // The ad slot is hidden and takes no space on every bound row.
        viewHolder.adView.setVisibility(View.GONE);
    }

    public static final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final AdView adView;
        public final TextView titleView;
        public final LinearLayout itemLayout;

        public SubjectViewHolder(View view) {
            super(view);
            // The instance is discarded; it is built only for its constructor's effects, the
            // connectivity check and the ad initialization call. These run once per created
            // holder, not once per bind.
            new AdManager(view.getContext());
            view.setOnClickListener(new ItemClickListener(view));
            titleView = view.findViewById(R.id.TitleTextView);
            itemLayout = view.findViewById(R.id.LLItem);
            adView = view.findViewById(R.id.adView);
        }

        private final static class ItemClickListener implements View.OnClickListener {
                private final View view;
        
                ItemClickListener(View view) {
                        this.view = view;
                }
        
                @Override
                public void onClick(View v) {
                        // Both this log line and the next read the tag; a view with no tag throws
                        // here, before any activity starts.
                        Log.d(SubjectAdapter.class.getName(), "onClick: " + v.getTag().toString() + "\nID:" + v.getId());
                            String id = v.getTag().toString();
                            // The listener's stored root view, not v, supplies the Context for the
                            // Intent and for startActivity.
                            Intent i = new Intent(view.getContext(), ReaderActivity.class);
                            i.putExtra("id",id);
                            view.getContext().startActivity(i);
                        
                }
            }
    }
}
