/*
 * Shows one PDF chosen by the "id" and "ebook" intent extras, looking its record up in one of two
 * Room databases and caching the file in the app files directory. onCreate loads the record, sets
 * the title and star, and either opens the cached PDF through loadPdf or starts a download whose
 * success and progress listeners receive this activity. With no network it only shows a toast.
 * setFavourite flips the favourite flag on whichever record isEbook selects and writes it back to
 * the same database. Back handling shows an interstitial when ads are enabled before finishing.
 */
package calrebex.ephrine;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.ads.AdManager;
import app.database.ebook.EbookDatabase;
import app.database.subjectfiles.SubjectFilesDatabase;
import app.ebooks.DownloadCompletionListener;
import app.ebooks.DownloadErrorHandler;
import app.ebooks.DownloadFailureLogger;
import app.ebooks.DownloadProgressListener;
import app.ebooks.DownloadProgressUpdater;
import app.ebooks.DownloadSuccessHandler;

import com.github.barteksc.pdfviewer.PDFView;

import calrebex.b.pharm.guide.mu.R;

import ebook.dao.Ebook;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.FirebaseApp;

import androidx.room.Room;

import java.io.File;
import java.util.HashMap;

import ra.c_2;
import ra.i_2;
import ra.s_2;

import app.records.EbookRecord;

import telemetry.AppTelemetry;

public class ReaderActivity extends AppCompatActivity {
    /**
     * loadingCard is made visible in onCreate and stays up until loadPdf hides it, so while
     * offline it never goes away.
     */
    public TextView loadingText;
    public CardView loadingCard;

    public ImageView favIcon;
    public TextView fileTitle;

    public Drawable starFilled;
    public Drawable starOutline;


    /**
     * Only one of these two databases is built per onCreate, matching isEbook; the other stays
     * null, so every access checks isEbook first.
     */
    public EbookDatabase ebookDatabase;
    public SubjectFilesDatabase subjectDatabase;

    /**
     * These defaults keep ebook and subjectRecord non-null until onCreate replaces the one that
     * belongs to the current mode.
     */
    public EbookRecord subjectRecord = new EbookRecord();

    public boolean isEbook;
    public Ebook ebook = new Ebook();
    public File pdfFile;
    public PDFView pdfView;
    /**
     * False until the first back press; after that, a further back press goes to the platform
     * handler instead of repeating the ad and finish step.
     */
    public boolean exitRequested;
    public AdManager adManager;
    public AppTelemetry analytics;
    @Override
    public final void onBackPressed() {
        // On the first press finish() runs right away and the flag is set, so super.onBackPressed
        // is reached only if back arrives again before the activity closes.
        if(!exitRequested) {
            if (adManager.adsEnabled) {
                t4.a_2 ad = adManager.interstitialAd;
                if (ad != null) {
                    ad.d(adManager.activity);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
            finish();
            exitRequested = true;
        } else super.onBackPressed();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader);
        analytics = new AppTelemetry(getApplication(),this);
        exitRequested = false;
        adManager = new AdManager(this);

        pdfView = findViewById(R.id.pdfView);
        loadingCard = findViewById(R.id.CardViewLoading);
        loadingCard.setVisibility(View.VISIBLE);
        loadingText = findViewById(R.id.LoadingTextView);
        favIcon = findViewById(R.id.FavImg);
        fileTitle = findViewById(R.id.FileTitleTextView);

        Intent intent = getIntent();
        String id  = intent.getStringExtra("id");
        // A missing "ebook" extra defaults to false, which selects subject-file mode.
        boolean isEbook = intent.getBooleanExtra("ebook",false);



        if(isEbook){
            this.isEbook = true;
            ebookDatabase = Room.databaseBuilder(this, EbookDatabase.class, getString(R.string.DATABASE_EBOOKS_DB))
                    .allowMainThreadQueries()
                    .build();
            // getById returns a list and only its first element is used; an id with no stored row
            // makes get(0) throw IndexOutOfBoundsException. allowMainThreadQueries is what lets
            // this synchronous read run on the UI thread.
            ebook = ebookDatabase.ebookDao().getById(id).get(0);


        }else {
            this.isEbook = false;
            subjectDatabase = Room.databaseBuilder(this, SubjectFilesDatabase.class, getString(R.string.DATABASE_SUBJECT_NOTES_FILES_LIST))
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
            // Same lookup for subject files. This database also uses
            // fallbackToDestructiveMigration, so a schema change drops its stored rows rather than
            // failing.
            subjectRecord = subjectDatabase.subjectFilesDao().getById(id).get(0);

        }
        // Both star drawables are loaded once here and reused by onCreate and setFavourite.
        starOutline = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_star_border_24, null);
        starFilled = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_star_24, null);
        adManager.showInterstitial(this);
        boolean isNetworkConnected = false;
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline, while a network that is still connecting counts
        // as online.
        isNetworkConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        // When offline, neither the title nor the star is set and no PDF is opened, even if a
        // cached copy exists.
        if(isNetworkConnected){
         if(isEbook){
             fileTitle.setText(ebook.bookTitle);
             i_2 downloadHelper = c_2.a(FirebaseApp.getInstance("secondary"))
                     .c()
                     .b(ebook.storagePath);
              // The cache path is the app files dir plus filename and ".pdf", so filename "unit1"
              // gives files/unit1.pdf. A file already there is opened directly, and no download
              // starts.
              pdfFile = new File(getFilesDir(),ebook.filename+".pdf");
            if(pdfFile.exists()){
                loadPdf();
            }else{
                // The download writes into pdfFile plus ".part", which the success listener renames
                // to pdfFile, so a cut-off download is never taken for a cached one. The success,
                // failure and progress listeners are attached to the returned task, and the
                // success and progress listeners receive this activity.
                s_2 downloadTask = downloadHelper.e(new File(pdfFile.getPath() + ".part"));
                downloadTask.b.a(null, null, new DownloadCompletionListener(this));
                downloadTask.c.a(null, null, new DownloadErrorHandler(downloadHelper));
                downloadTask.f.a(null, null, new DownloadProgressUpdater(this));
            }
             // The star reflects the favourite flag as stored in the database row.
             if (ebook.isFav) {
                 favIcon.setImageDrawable(starFilled);
                 favIcon.setImageResource(R.drawable.ic_baseline_star_24);
             } else {
                 favIcon.setImageDrawable(starOutline);
                 favIcon.setImageResource(R.drawable.ic_baseline_star_border_24);
             }

         } else {
             fileTitle.setText(subjectRecord.title);
             i_2 downloadHelper = c_2.a(FirebaseApp.getInstance("secondary"))
                     .c()
                     .b(subjectRecord.storagePath);
              // Subject files are cached under their uid instead of a filename field, so uid "42"
              // gives files/42.pdf.
              pdfFile = new File(getFilesDir(), subjectRecord.uid+".pdf");

            if(pdfFile.exists()){
                loadPdf();
            }else{
                s_2 downloadTask = downloadHelper.e(new File(pdfFile.getPath() + ".part"));
                // Subject downloads use a different set of listener classes from ebook downloads;
                // the success and progress ones receive this activity.
                downloadTask.b.a(null, null, new DownloadSuccessHandler(this));
                downloadTask.c.a(null, null, new DownloadFailureLogger());
                downloadTask.f.a(null, null, new DownloadProgressListener(this));
            }
            if(subjectRecord.favourite){
                favIcon.setImageDrawable(starFilled);
                favIcon.setImageResource(R.drawable.ic_baseline_star_24);
            }else{
                favIcon.setImageDrawable(starOutline);
                favIcon.setImageResource(R.drawable.ic_baseline_star_border_24);
            }
         }

        }else{
            Toast.makeText(this,"Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }
        // The screen event is tracked on every onCreate, whether online or not.
        HashMap<String,String>map = new HashMap<>();
        map.put("screen","reader");
        analytics.trackEvent("Reader_Screen",map);

    }
    /**
     * Requires pdfFile to point at an existing file; onCreate calls this only after
     * pdfFile.exists() returned true. It builds a PDFView.a_2 on pdfFile, sets its b flag before
     * calling a(), then hides the loading card.
     */
    public final void loadPdf(){
        loadingText.setText("Loading...   ");
        PDFView.a_2 buffer = pdfView.new a_2(new u3.a_2(pdfFile));
        buffer.b = true;
        buffer.a();
        loadingCard.setVisibility(View.GONE);
    }

    /**
     * Routes through onBackPressed so this button follows the same first- and second-press rule,
     * including the interstitial.
     */
    public void goBack(View view){
        onBackPressed();
    }
    /**
     * Toggles the flag on the record for the current mode, updates the star and shows a toast,
     * then writes the whole record with the DAO's update so the next onCreate reads the new value.
     */
    public void setFavourite(View view){
        if(isEbook){
            if(ebook.isFav){
                ebook.isFav = false;
                favIcon.setImageDrawable(starOutline);
                favIcon.setImageResource(R.drawable.ic_baseline_star_border_24);

                Toast.makeText(this, "Removed from Favourite", Toast.LENGTH_SHORT).show();
            }else{

                ebook.isFav = true;
                favIcon.setImageDrawable(starFilled);
                favIcon.setImageResource(R.drawable.ic_baseline_star_24);
                Toast.makeText(this, "Added Favourite", Toast.LENGTH_SHORT).show();
            }
            // The write runs on the UI thread, which the database's allowMainThreadQueries
            // permits.
            ebookDatabase.ebookDao().update(ebook);

        }else {


            if (subjectRecord.favourite) {
                subjectRecord.favourite = false;
                favIcon.setImageDrawable(starOutline);
                favIcon.setImageResource(R.drawable.ic_baseline_star_border_24);

                Toast.makeText(this, "Removed from Favourite", Toast.LENGTH_SHORT).show();
            } else {

                subjectRecord.favourite = true;
                favIcon.setImageDrawable(starFilled);
                favIcon.setImageResource(R.drawable.ic_baseline_star_24);
                Toast.makeText(this, "Added Favourite", Toast.LENGTH_SHORT).show();
            }
            subjectDatabase.subjectFilesDao().update(subjectRecord);
        }
    }
}
