/*
 * Shows a list of SourceArticle items as clickable cards in a RecyclerView. onBindViewHolder fills
 * each card's title, source label and favicon, and stores the article link as the card's tag. The
 * holder's click listener reads that tag back and opens it in a Custom Tab. Only the row at
 * position 1 shows a banner ad, loaded through that holder's own AdManager; every other row hides
 * it.
 */
package app.discover;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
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

import calrebex.b.pharm.guide.mu.R;

import java.util.List;

import articles.SourceArticle;

public final class DiscoverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String tag = "DiscoverAdapter";
    /**
     * This is the caller's list itself, not a copy. Binding and counting read it live, so later
     * changes need the usual RecyclerView notify calls before they show.
     */
    public List<SourceArticle> items;

    /**
     * Created once per recycled row, so the views and AdManager found here are reused for whatever
     * position is bound to the holder later.
     */
    public static final class DiscoverV1ViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public AdManager helper;
        public final CardView cardView;
        public final TextView titleView;
        public final TextView descriptionView;
        public final AdView adView;
        public final ImageView thumbnailView;

        public DiscoverV1ViewHolder(View view) {
            super(view);
            this.context = view.getContext();
            this.helper = new AdManager(view.getContext());

            this.titleView = view.findViewById(R.id.PostTitleTextView);
            this.cardView = view.findViewById(R.id.PostCardView);
            this.descriptionView = view.findViewById(R.id.PostShortDescTextView);
            this.thumbnailView = view.findViewById(R.id.PostThumbIMG);
            this.adView = view.findViewById(R.id.adView);

            // Set once per holder, but it reads the tag at click time, so it always opens the link
            // from the most recent bind.
            this.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(DiscoverAdapter.class.getName(), "onClick: "+ v.getTag().toString());
                    String URL = v.getTag().toString();
                    DiscoverV1ViewHolder.this.openOnWeb(URL);
                }
            });
        }

        /**
         * This method will open the url on browser
         * */
        private void openOnWeb(String url) {
            if (!url.contains("https") && !url.contains("http")) {
                url = "https://" + url;
            }

            String packageName = "";
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();

            PackageManager pm = DiscoverV1ViewHolder.this.context.getPackageManager();

            boolean isInstalled = false;
            // getPackageInfo throws NameNotFoundException when Samsung Internet is absent, and the
            // catch leaves the flag false.
            try {
                pm.getPackageInfo("com.sec.android.app.sbrowser", 0);
                isInstalled = true;
            } catch (PackageManager.NameNotFoundException e){

            }

            // Chrome is looked up only when Samsung Internet is missing. If neither browser is
            // found, packageName stays empty and no package is set.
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

            // setShowTitle comes before the build that is launched, so the launched intent carries
            // the title setting.
            builder.setShowTitle(true);
            builder.build().launchUrl(DiscoverV1ViewHolder.this.context, Uri.parse(url));
        }
    }

    public DiscoverAdapter(List<SourceArticle> arrayList) {
        this.items = arrayList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new DiscoverV1ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_discover_v1_item, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DiscoverV1ViewHolder recyclerViewHanlder = (DiscoverV1ViewHolder) holder;
        recyclerViewHanlder.titleView.setText(this.items.get(i).title);
        // The link stored as the tag is what the click listener opens.
        recyclerViewHanlder.cardView.setTag(this.items.get(i).link);
        recyclerViewHanlder.descriptionView.setText("Source: "+this.items.get(i).sourceName);

        Log.d(tag, "onBindViewHolder: DATA: "+this.items.get(i).sourceUrl);

        // "/favicon.ico" is appended straight to sourceUrl, so a sourceUrl ending in a slash gives
        // a double slash.
        Glide.with(recyclerViewHanlder.context).load(this.items.get(i).sourceUrl+"/favicon.ico").centerCrop().into(recyclerViewHanlder.thumbnailView);

        if(i == 1){
            recyclerViewHanlder.adView.setVisibility(View.VISIBLE);
            recyclerViewHanlder.helper.loadAdView(recyclerViewHanlder.adView);
        }else {
            // Recycled holders may have shown the ad at position 1, so hiding it explicitly here
            // stops the ad reappearing on other rows.
            recyclerViewHanlder.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
