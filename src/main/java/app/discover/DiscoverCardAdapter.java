/*
 * Shows FeedItem entries as clickable cards. onBindViewHolder sets the title, category chip,
 * HTML-rendered description and image, and stores the item link as the card's tag. The holder's
 * click listener joins that tag to the PHARMAHUB_URL string resource and opens the result in a
 * Custom Tab. Only the first row shows a banner ad, loaded by that holder's AdManager.
 */
package app.discover;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.Chip;

import calrebex.b.pharm.guide.mu.R;

import java.util.List;

import feed.FeedItem;

public final class DiscoverCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list passed to the constructor, kept by reference. It is read on every bind and count,
     * so outside changes need RecyclerView notify calls.
     */
    public List<FeedItem> items;

    /**
     * Each holder is built once per recycled row and keeps its own context and AdManager for later
     * binds.
     */
    public static final class DiscoverCardViewHolder extends RecyclerView.ViewHolder {
        public AdManager helper;
        public Context context;
        public final CardView cardView;
        public final TextView titleView;
        public final TextView descriptionView;
        public final Chip categoryChip;
        public final AdView adView;
        public final ImageView thumbnailView;

        public DiscoverCardViewHolder(View view) {
            super(view);
            this.context = view.getContext();
            this.helper = new AdManager(view.getContext());

            this.titleView = view.findViewById(R.id.PostTitleTextView);
            this.cardView = view.findViewById(R.id.PostCardView);
            this.descriptionView = view.findViewById(R.id.PostShortDescTextView);
            this.categoryChip = view.findViewById(R.id.CategoryChip);
            this.thumbnailView = view.findViewById(R.id.PostThumbIMG);
            this.adView = view.findViewById(R.id.adView);

            // Registered once in the constructor. The tag is read on each click, so it follows
            // whichever item was bound last.
            this.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(DiscoverCardAdapter.class.getName(), "onClick: "+ v.getTag().toString());
                    // The tag is the item link set in onBindViewHolder(). It is appended to
                    // PHARMAHUB_URL with no separator, so any needed slash must come from one of
                    // the two parts.
                    String URL = v.getTag().toString();

                    final String baseUrl = DiscoverCardViewHolder.this.context.getString(R.string.PHARMAHUB_URL);
                    String FULL_URL = baseUrl+URL;
                    DiscoverCardViewHolder.this.openOnWeb(FULL_URL);
                }
            });
        }

        /**
         * Opens the URL in a Custom Tab, preferring Samsung Internet or Chrome when installed
         * */
        private void openOnWeb(String url) {
            if (!url.contains("https") && !url.contains("http")) {
                url = "https://" + url;
            }

            String packageName = "";
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();

            PackageManager pm = DiscoverCardViewHolder.this.context.getPackageManager();

            boolean isInstalled = false;
            // Samsung Internet is checked first. A missing package throws NameNotFoundException,
            // which leaves isInstalled false.
            try {
                pm.getPackageInfo("com.sec.android.app.sbrowser", 0);
                isInstalled = true;
            } catch (PackageManager.NameNotFoundException e){

            }

            // Chrome is checked only when Samsung Internet is absent. With neither installed, no
            // package is set on the intent.
            if(isInstalled == false){
                boolean isInstalled2 = false;
                try {
                    pm.getPackageInfo("com.android.chrome", 0);
                    isInstalled2 = true;
                } catch (PackageManager.NameNotFoundException e){}
                if(isInstalled2){
                    packageName = "com.android.chrome";
                    customTabsIntent.intent.setPackage(packageName);
                }
            }else{
                packageName = "com.sec.android.app.sbrowser";
                customTabsIntent.intent.setPackage(packageName);
            }

            // The title flag is set before the final build, so the intent that launches the URL
            // carries it.
            builder.setShowTitle(true);
            builder.build().launchUrl(DiscoverCardViewHolder.this.context, Uri.parse(url));
        }
    }

    public DiscoverCardAdapter(List<FeedItem> arrayList) {
        this.items = arrayList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new DiscoverCardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_discover_item, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DiscoverCardViewHolder recyclerViewHanlder = (DiscoverCardViewHolder) holder;
        recyclerViewHanlder.titleView.setText(this.items.get(i).title);
        // The tag holds only the item's link, and the click listener adds the base URL.
        recyclerViewHanlder.cardView.setTag(this.items.get(i).link);
        recyclerViewHanlder.categoryChip.setText(this.items.get(i).category);

        // The description is treated as HTML, so tags are turned into styled spans instead of
        // showing as raw markup.
        Spanned html = Html.fromHtml(this.items.get(i).description);
        SpannableString spString = new SpannableString(html);
        recyclerViewHanlder.descriptionView.setText(spString);

        // The image is loaded from imageUrl exactly as given, with no cropping applied, unlike the
        // favicon load in DiscoverAdapter.
        Glide.with(recyclerViewHanlder.context).load(this.items.get(i).imageUrl).into(recyclerViewHanlder.thumbnailView);

        // Only position 0 shows and loads the banner ad.
        if(i == 0){
            recyclerViewHanlder.adView.setVisibility(View.VISIBLE);
            recyclerViewHanlder.helper.loadAdView(recyclerViewHanlder.adView);
        }else {
            // This explicit hide is needed because a holder that showed the ad at position 0 can
            // be rebound to any other row.
            recyclerViewHanlder.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
