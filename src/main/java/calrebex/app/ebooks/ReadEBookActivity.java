/*
 * Shows one stored e-book as a PDF: onCreate looks the book up by the intent's "id" extra in a
 * Room database and, when a network is available, requests a URI and starts a download through
 * listener classes that are given this activity, unless the PDF is already in app storage. loadPdf
 * renders bookFile into the PDF view and hides the loading card. The fields book, bookFile and
 * binding are shared state that those listener objects and the click handlers can reach. Back
 * navigation tries an interstitial ad once, and setFavourite toggles and saves the book's
 * favourite flag.
 */
package calrebex.app.ebooks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;

import app.database.ebook.EbookDatabase;

import ebook.dao.Ebook;

import com.github.barteksc.pdfviewer.PDFView;

import databinding.ReadEbookBinding;

import calrebex.b.pharm.guide.mu.R;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.FirebaseApp;

import androidx.room.Room;

import java.io.File;
import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import ra.c_2;
import ra.i_2;
import ra.s_2;

import app.reader.DownloadCompleteListener;
import app.reader.DownloadFailureListener;
import app.reader.DownloadProgressListener;
import app.reader.ErrorListener;
import app.reader.ToggleFullscreenListener;
import app.reader.UriSuccessListener;

import app.records.EbookRecord;

public class ReadEBookActivity extends AppCompatActivity {

    public ReadEbookBinding binding;
    public String TAG = ReadEBookActivity.class.getSimpleName();


    public EbookRecord bookRecord = new EbookRecord();
    public Ebook book = new Ebook();
    public String bookId;
    public Drawable starBorderDrawable;
    public Drawable starDrawable;
    public EbookDatabase database;


    public boolean loaded = false;
    public boolean fullScreen = false;
    public File bookFile;


    public AdManager adManager;
    public boolean adShown;

    @Override
    public final void onBackPressed() {
        // adShown becomes true on the first back press whatever the ad outcome, so the ad attempt
        // happens at most once per activity instance and later presses go straight to the default
        // handling.
        if (!adShown) {
            if (adManager.adsEnabled) {
                t4.a_2 ad = adManager.interstitialAd;
                if (ad != null) {
                    ad.d(adManager.activity);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
            adShown = true;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReadEbookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.infoCardView.setVisibility(View.GONE);
        adShown = false;
        adManager = new AdManager(this);

        bookId = getIntent().getStringExtra("id");
        // allowMainThreadQueries lets the getById lookup below and the update in setFavourite run
        // synchronously on the UI thread.
        database = Room.databaseBuilder(this, EbookDatabase.class, getString(R.string.DATABASE_EBOOKS_DB))
                .allowMainThreadQueries()
                .build();
        // Only the first match is used; when none is found, book keeps the empty Ebook created
        // with the field, so later reads of its title, path and id see that object's values.
        List<Ebook> books = database.ebookDao().getById(bookId);
        if (books != null && !books.isEmpty())
            book = books.get(0);
        else
            Toast.makeText(this, "Book Not Found, Please Download it", Toast.LENGTH_LONG).show();

        starBorderDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_star_border_24, null);
        starDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_star_24, null);

        adManager.showInterstitial(this);

        //                          CASE A : CHECK INTERNET CONNECTION
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // isConnectedOrConnecting counts a connection still being set up as online; with no active
        // network the whole download and display branch is skipped, even when a cached file
        // exists, and only a toast appears.
        boolean online = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        if (online) {
            binding.fileTitleTextView.setText(book.bookTitle);

            //        GETTING THE URL AND FILENAME TO BE DOWNLOADED
            String path = book.storagePath;
            // The reference is built from the FirebaseApp registered under the name "secondary"
            // and the book's storagePath, and it serves both the URI request and the download
            // below.
            i_2 bookRef = c_2.a(FirebaseApp.getInstance("secondary")).c().b(path);

            Task<Uri> uriTask = bookRef.d();
            // The success listener is posted on the main-thread executor, while the failure
            // listener is added without an executor.
            uriTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UriSuccessListener(this));
            uriTask.addOnFailureListener(new ErrorListener(this));

            //        GETTING A .PDF FILE

            bookFile = new File(getFilesDir(), book.id + ".pdf");
            if (bookFile.exists()) {
                loadPdf();
            } else {
                // The download writes into bookFile plus ".part", renamed to bookFile once it
                // completes, with separate listeners for completion, failure and progress.
                s_2 downloadTask = bookRef.e(new File(bookFile.getPath() + ".part"));
                downloadTask.b.a(null, null, new DownloadCompleteListener(this));
                downloadTask.c.a(null, null, new DownloadFailureListener(this, bookRef));
                downloadTask.f.a(null, null, new DownloadProgressListener(this));
            }

            //      UPDATE THE FAVOURITE SIGN

            if (book.isFav) {
                binding.favImg.setImageDrawable(starDrawable);
                binding.favImg.setImageResource(R.drawable.ic_baseline_star_24);
            } else {
                binding.favImg.setImageDrawable(starBorderDrawable);
                binding.favImg.setImageResource(R.drawable.ic_baseline_star_border_24);

            }
        } else {
            Toast.makeText(this, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }
        // The info card, already hidden earlier in onCreate, is hidden again on both the online
        // and offline paths; it only appears through ShowInfoCardViewBTN.
        showBookInfo(false);

        binding.pdfView.setOnClickListener(new ToggleFullscreenListener(this));
    }

    /**
     * Precondition: bookFile must already be set, since the configurator is built from it;
     * onCreate only calls this after checking that the file exists.
     */
    public final void loadPdf() {


        binding.loadingTextView.setText("Loading...   ");

        //        LOAD LOCAL .PDF FILE
        PDFView.a_2 configurator = binding.pdfView.new a_2(new u3.a_2(bookFile));
        configurator.b = true;
        configurator.a();
        // The loading card is hidden as soon as the configurator call returns.
        binding.cardViewLoading.setVisibility(View.GONE);

    }

    /**
     * With show false only the card's visibility changes, so text from an earlier showing stays in
     * the views until the next true call refills all four fields from book.
     */
    public final void showBookInfo(boolean show) {
        if (show) {
            binding.infoCardView.setVisibility(View.VISIBLE);
            binding.bookTitleTextView.setText(book.bookTitle);
            binding.bookAuthorTextView.setText(book.bookAuthor);
            binding.bookSourceTextView.setText("Source: " + book.source);
            binding.bookSubjectTextView.setText(book.subject);
        } else
            binding.infoCardView.setVisibility(View.GONE);
    }

    //    CLICK METHODS
    public void ShowInfoCardViewBTN(View view) {
        showBookInfo(true);
    }

    /**
     * Routing through onBackPressed makes the on-screen back button share the one-time ad attempt.
     */
    public void goBack(View view) {
        onBackPressed();
    }


    /**
     * Toggles book.isFav, swaps the star icon to match, and writes the whole book back with update
     * on the main thread, so the flag persists for the next onCreate lookup.
     */
    public void setFavourite(View view) {
        String message;

        if (book.isFav) {
            book.isFav = false;
            binding.favImg.setImageDrawable(starBorderDrawable);
            binding.favImg.setImageResource(R.drawable.ic_baseline_star_border_24);
            message = "Removed from Favourite";

        } else {
            book.isFav = true;
            binding.favImg.setImageDrawable(starDrawable);
            binding.favImg.setImageResource(R.drawable.ic_baseline_star_24);
            message = "Added Favourite";

        }
        Toast.makeText(ReadEBookActivity.this, message, Toast.LENGTH_SHORT).show();
        database.ebookDao().update(book);


    }

}
