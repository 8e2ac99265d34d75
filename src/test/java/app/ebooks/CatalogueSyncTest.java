/*
 * Checks the start-up catalogue sync. Each test writes a database tree with five subject
 * catalogues, launches MainActivity, waits for its background pools to drain and reads the stored
 * Room rows back. The tests cover the stored field values, the sync time kept in the default
 * preferences, the one-day skip rule and a child that has no _id.
 */
package app.ebooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import calrebex.ephrine.MainActivity;

import ebook.dao.Ebook;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogueSyncTest extends LocalFirebase {
    static final String[] SUBJECTS = {"Chemistry", "Clinical_Pharmacy", "Pharmaceutics", "Pharmacognosy", "Pharmacology"};

    /** Starts the app on a tree whose five catalogues each hold the given child and then k1. */
    private ArrayList<Ebook> start(String child) throws Exception {
        // Each subject adds an entry such as
        // 'Chemistry':{<child>'k1':{'_id':'Chemistry-1',...,'filename':'Chemistry'}}, ending in a
        // comma. The child text goes in front of k1, so a non-empty child must end in its own
        // comma.
        StringBuilder json = new StringBuilder("{'PharmaHub':{'ebooks':{");
        for (String s : SUBJECTS) {
            json.append("'").append(s).append("':{").append(child).append("'k1':{'_id':'").append(s).append("-1','BookTitle':'Title ").append(s)
                    .append("','BookAuthor':'Author','Subject':'").append(s).append("','Subject_Slug':'slug','Tags':'tags',")
                    .append("'StoragePATH':'ebooks/").append(s).append(".pdf','FileName_Slug':'file-slug','Source':'Source',")
                    .append("'filename':'").append(s).append("'}},");
        }
        // The empty 'x' key takes the comma left after the last subject, so the text parses as
        // JSON once writeTree swaps the quotes.
        writeTree(json.append("'x':{}}}}").toString());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Shutting a pool down lets the tasks already queued finish, and awaitTermination waits up
        // to ten seconds for them. Both pools are drained and the main looper is idled, so every
        // insert has landed before the table is read.
        activity.executor.shutdown();
        assertTrue(activity.executor.awaitTermination(10, TimeUnit.SECONDS));
        activity.ebookRepository.executor.shutdown();
        assertTrue(activity.ebookRepository.executor.awaitTermination(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        return activity.ebookRepository.ebookDatabase.ebookDao().getAll();
    }

    private SharedPreferences preferences() {
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
    }

    @Test
    public void firstStartStoresTheFiveCataloguesAndTheSyncTime() throws Exception {
        ArrayList<Ebook> books = start("");
        assertEquals(5, books.size());
        Ebook book = null;
        for (Ebook b : books) {
            if (b.id.equals("Pharmacognosy-1")) book = b;
        }
        assertEquals("Pharmacognosy-1", book.uid);
        assertEquals("Title Pharmacognosy", book.bookTitle);
        assertEquals("Author", book.bookAuthor);
        assertEquals("Pharmacognosy", book.subject);
        assertEquals("slug", book.subjectSlug);
        assertEquals("tags", book.tags);
        assertEquals("ebooks/Pharmacognosy.pdf", book.storagePath);
        // The tree gives no cover, so "www" is the value the app fills in by itself.
        assertEquals("www", book.coverpic);
        assertEquals("file-slug", book.fileNameSlug);
        assertEquals("Source", book.source);
        assertEquals("Pharmacognosy", book.filename);
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // The sync time is kept in seconds, so it is compared with the current time in seconds and
        // may differ by less than a minute.
        assertTrue(Math.abs(now - preferences().getLong("TTL_EBOOK", 0)) < 60);
    }

    @Test
    public void syncYoungerThanADayIsSkippedAndAnOlderOneRuns() throws Exception {
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // An hour-old sync time (now - 3600) is within a day, so start stores nothing. Two days
        // back (now - 172800), the sync runs and stores all five.
        preferences().edit().putLong("TTL_EBOOK", now - 3600).commit();
        assertEquals(0, start("").size());
        preferences().edit().putLong("TTL_EBOOK", now - 2 * 86400).commit();
        assertEquals(5, start("").size());
    }

    @Test
    public void childWithoutAnIdIsLeftOutAndTheRestStored() throws Exception {
        // Every catalogue gets a k0 child with no _id ahead of its k1. Five rows rather than ten
        // means each k0 is skipped while its k1 is kept.
        assertEquals(5, start("'k0':{'BookTitle':'No id'},").size());
    }
}
