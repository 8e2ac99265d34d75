/*
 * Drives the app's screens from their intents on Robolectric, with rows written straight into the
 * Room databases and the local database and storage pointed at a temp folder. The tests follow the
 * home screen's cards, menu and bottom navigation, and the locale and installer rules that hide
 * items. They also cover the e-book tabs and row clicks, a favourite toggled in the reader showing
 * up in the favourites list, and the discover cards' texts and links. Helpers launch an activity
 * and idle the main looper, read the visible row texts of a list, and seed the databases.
 */
package calrebex.ephrine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import articles.SourceArticle;
import app.database.ebook.EbookDatabase;
import app.database.subjectfiles.SubjectFilesDatabase;
import app.discover.DiscoverAdapter;
import app.discover.DiscoverCardAdapter;
import app.records.EbookRecord;
import app.reader.EbookFragment;
import app.ui.fragments.BookCategoryListFragment;
import calrebex.app.ebooks.ReadEBookActivity;
import calrebex.app.payments.PayMainActivity;
import calrebex.b.pharm.guide.mu.R;
import ebook.dao.Ebook;
import feed.FeedItem;

/** The screens as a user opens them from their intents, with rows from the app's databases. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each test gets its own database file path and storage folder under the temp rule's root.
     */
    @Before
    public void localServers() throws Exception {
        System.setProperty("firebase.database.file", temp.getRoot() + "/database.json");
        System.setProperty("firebase.storage.dir", temp.newFolder("storage").getPath());
    }

    /**
     * A region of India keeps the jurisprudence card visible; the US test below expects it hidden.
     */
    @Test
    @Config(qualifiers = "en-rIN")
    public void homeShowsCardsAndNavigationAndASubjectCardOpensItsSubject() {
        MainActivity home = launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        BottomNavigationView navigation = home.findViewById(R.id.BottomNavBar);
        assertEquals(3, navigation.getMenu().size());
        assertEquals(View.VISIBLE, home.findViewById(R.id.SubjectCardPJ).getVisibility());

        // Subject cards are found by a tag equal to their subject code. The click must start
        // SubjectActivity with that code as "sub" and the subject's name as "name".
        home.getWindow().getDecorView().findViewWithTag(app.getString(R.string.DB_SUBJECT_PHARMA_BIO)).performClick();
        // getNextStartedActivity takes the oldest started intent not yet read, so each check
        // consumes one launch.
        Intent subject = shadowOf(home).getNextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), subject.getComponent().getClassName());
        assertEquals(app.getString(R.string.SUBJECT_PHARMA_BIO), subject.getStringExtra("name"));
        assertEquals(app.getString(R.string.DB_SUBJECT_PHARMA_BIO), subject.getStringExtra("sub"));
    }

    @Test
    public void playStoreInstallDropsTheBooksItemAndReportsItsSource() {
        // The store's installer package is recorded as the installer, so home hides the books item
        // and logs the install source as play_store.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, "com.android.vending");
        MainActivity home = launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        BottomNavigationView navigation = home.findViewById(R.id.BottomNavBar);
        assertEquals(null, navigation.getMenu().findItem(R.id.books));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                log -> log.msg.startsWith("Logging event: Install Source") && log.msg.contains("play_store")));
    }

    @Test
    @Config(qualifiers = "en-rUS")
    public void jurisprudenceCardIsHiddenOutsideIndia() {
        MainActivity home = launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // Only VISIBLE is ruled out, so either GONE or INVISIBLE passes.
        assertNotEquals(View.VISIBLE, home.findViewById(R.id.SubjectCardPJ).getVisibility());
    }

    @Test
    public void homeActionsOpenTheirScreens() {
        // One stored book gives the books page a row to check at the end.
        storeEbooks(ebook("a", "Anatomy", false));
        MainActivity home = launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));

        home.findViewById(R.id.eBooksCardView).performClick();
        assertEquals(EBookActivity.class.getName(), startedClass(home));
        ((View) home.findViewById(R.id.textView3).getParent().getParent()).performClick();
        assertEquals(FavouriteNotesActivity.class.getName(), startedClass(home));
        shadowOf(home).clickMenuItem(R.id.menu_about);
        assertEquals(AboutActivity.class.getName(), startedClass(home));
        shadowOf(home).clickMenuItem(R.id.menu_share);
        // Share goes through a chooser. The real share intent, carrying the app's share text, is
        // the chooser's EXTRA_INTENT extra.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.SHARE_TEXT), share.getStringExtra(Intent.EXTRA_TEXT));

        BottomNavigationView navigation = home.findViewById(R.id.BottomNavBar);
        // Selecting subscriptions starts PayMainActivity, while books swaps in a fragment tagged
        // "books", so the looper is idled before that fragment is looked up.
        navigation.setSelectedItemId(R.id.subscriptions);
        assertEquals(PayMainActivity.class.getName(), startedClass(home));
        navigation.setSelectedItemId(R.id.books);
        idle();
        EbookFragment books = (EbookFragment) home.getSupportFragmentManager().findFragmentByTag("books");
        assertEquals(List.of("Anatomy"), rows(books.getView().findViewById(R.id.EbookRecycleview), R.id.BookTitleTextView));
    }

    @Test
    public void ebookTabsSwitchLists() {
        // Only Botany is a favourite. Tab 0 lists all books, tab 2 lists only favourites, and tab
        // 1 puts a BookCategoryListFragment in the frame instead of a list.
        storeEbooks(ebook("a", "Anatomy", false), ebook("b", "Botany", true));
        EBookActivity ebooks = launch(EBookActivity.class, null);
        TabLayout tabs = ebooks.findViewById(R.id.EBookTabs);
        assertEquals(List.of("Anatomy", "Botany"), bookTitles(ebooks));

        tabs.getTabAt(2).select();
        // A tab change replaces the frame's content through the looper, so the looper is idled
        // after each change before reading.
        idle();
        assertEquals(List.of("Botany"), bookTitles(ebooks));
        tabs.getTabAt(1).select();
        idle();
        assertTrue(ebooks.getSupportFragmentManager().findFragmentById(R.id.ebookframe) instanceof BookCategoryListFragment);
        tabs.getTabAt(0).select();
        idle();
        assertEquals(List.of("Anatomy", "Botany"), bookTitles(ebooks));
    }

    @Test
    public void ebookRowOpensReadEBookActivityWithItsId() {
        storeEbooks(ebook("a", "Anatomy", false));
        EBookActivity ebooks = launch(EBookActivity.class, null);
        RecyclerView list = ebooks.findViewById(R.id.EbookRecycleView);
        list.getChildAt(0).performClick();
        Intent reader = shadowOf(ebooks).getNextStartedActivity();
        assertEquals(ReadEBookActivity.class.getName(), reader.getComponent().getClassName());
        // The row passes the book's id, "id-a", and not its uid "a"; ebook() makes the two differ
        // so the check can tell them apart.
        assertEquals("id-a", reader.getStringExtra("id"));
    }

    @Test
    public void favouriteToggledInReaderShowsInFavouriteNotes() {
        // The notes database is filled and closed here, so the reader opens its own connection to
        // the same rows.
        SubjectFilesDatabase notes = Room.databaseBuilder(app, SubjectFilesDatabase.class,
                app.getString(R.string.DATABASE_SUBJECT_NOTES_FILES_LIST)).allowMainThreadQueries().build();
        notes.subjectFilesDao().insertAll(List.of(note("n1", "Unit 1"), note("n2", "Unit 2")));
        notes.close();
        try {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().build(), "secondary");
        } catch (IllegalStateException alreadyThere) {
            // MainActivity sets it up at start; an earlier test in this process may have done so
        }

        ReaderActivity reader = launch(ReaderActivity.class, new Intent().putExtra("id", "n1"));
        assertEquals("Unit 1", ((TextView) reader.findViewById(R.id.FileTitleTextView)).getText().toString());
        // The first click marks n1 as a favourite and the toast confirms it. The second click
        // further down removes it, so a newly launched favourites screen shows no rows.
        reader.findViewById(R.id.FavImg).performClick();
        assertEquals("Added Favourite", ShadowToast.getTextOfLatestToast());
        FavouriteNotesActivity favourites = launch(FavouriteNotesActivity.class, null);
        RecyclerView list = favourites.findViewById(R.id.FavNotesRecycleView);
        assertEquals(List.of("Unit 1"), rows(list, R.id.TitleTextView));

        // A favourite row opens the reader with that note's uid as its id.
        list.getChildAt(0).performClick();
        assertEquals("n1", shadowOf(favourites).getNextStartedActivity().getStringExtra("id"));
        reader.findViewById(R.id.FavImg).performClick();
        assertEquals(List.of(), rows(launch(FavouriteNotesActivity.class, null).findViewById(R.id.FavNotesRecycleView), R.id.TitleTextView));
    }

    @Test
    public void discoverCardsShowTheirItemsAndOpenLinksInThePreferredBrowser() {
        FeedItem post = new FeedItem();
        // A feed link is relative, and the card opens it under the app's PHARMAHUB_URL. The HTML
        // in the description shows as plain text.
        post.link = "post/1";
        post.category = "News";
        post.description = "<b>Out</b> now";
        SourceArticle article = new SourceArticle();
        article.link = "news.example/recall";
        article.sourceName = "Daily";
        // The tab intent is aimed at the installed browser package. Once both packages are
        // installed, the article card aims at the second one.
        installBrowser("com.android.chrome");

        AboutActivity host = launch(AboutActivity.class, null);
        View card = showOnly(host, new DiscoverCardAdapter(List.of(post)));
        assertEquals("News", ((TextView) card.findViewById(R.id.CategoryChip)).getText().toString());
        assertEquals("Out now", ((TextView) card.findViewById(R.id.PostShortDescTextView)).getText().toString());
        card.findViewById(R.id.PostCardView).performClick();
        Intent tab = shadowOf(host).getNextStartedActivity();
        assertEquals(app.getString(R.string.PHARMAHUB_URL) + "post/1", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());

        installBrowser("com.sec.android.app.sbrowser");
        card = showOnly(host, new DiscoverAdapter(List.of(article)));
        assertEquals("Source: Daily", ((TextView) card.findViewById(R.id.PostShortDescTextView)).getText().toString());
        card.findViewById(R.id.PostCardView).performClick();
        tab = shadowOf(host).getNextStartedActivity();
        assertEquals("https://news.example/recall", tab.getDataString());
        assertEquals("com.sec.android.app.sbrowser", tab.getPackage());
    }

    /**
     * setup() runs create, start, resume and visible, and a null intent lets Robolectric supply a
     * default one.
     */
    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static List<String> bookTitles(Activity activity) {
        return rows(activity.findViewById(R.id.EbookRecycleView), R.id.BookTitleTextView);
    }

    /** The texts a user sees in the list's rows. */
    private static List<String> rows(RecyclerView list, int textId) {
        // Only attached children are read, so rows not laid out are missed, which is why callers
        // idle the looper first.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * Registers the package with the shadow package manager, so the app finds it among the
     * installed packages.
     */
    private void installBrowser(String packageName) {
        PackageInfo browser = new PackageInfo();
        browser.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(browser);
    }

    /** The first row of a list that shows the adapter's items as the host's whole screen. */
    private static View showOnly(Activity host, RecyclerView.Adapter<?> adapter) {
        // Setting the list as the content view gets it measured and laid out when the looper
        // idles. getChildAt returns null when the adapter has no items.
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        idle();
        return list.getChildAt(0);
    }

    /**
     * Rows are written through a separate connection that is closed afterwards, so the screens
     * read them through their own.
     */
    private void storeEbooks(Ebook... books) {
        EbookDatabase database = Room.databaseBuilder(app, EbookDatabase.class,
                app.getString(R.string.DATABASE_EBOOKS_DB)).allowMainThreadQueries().build();
        for (Ebook book : books) {
            database.ebookDao().insert(book);
        }
        database.close();
    }

    private static Ebook ebook(String key, String title, boolean favourite) {
        Ebook book = new Ebook();
        book.uid = key;
        // The id is "id-" plus the key, so it never equals the uid, and tests can tell which one a
        // screen passes on.
        book.id = "id-" + key;
        book.bookTitle = title;
        book.isFav = favourite;
        return book;
    }

    /**
     * The storage path follows the uid, as notes/<uid>.pdf, and no subject is set.
     */
    private static EbookRecord note(String uid, String title) {
        EbookRecord record = new EbookRecord();
        record.uid = uid;
        record.title = title;
        record.storagePath = "notes/" + uid + ".pdf";
        return record;
    }
}
