/*
 * Round-trips rows through EbookDao and SubjectFilesDao on Robolectric, building each Room
 * database by its resource name. Rows are compared as pipe-joined strings of every field, so a
 * column mapped or read back wrongly shows up as a text mismatch. Favourite toggling, replacement
 * on a repeated key and null lookups are checked for both tables.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.database.ebook.EbookDatabase;
import app.database.subjectfiles.SubjectFilesDatabase;
import app.records.EbookRecord;
import calrebex.b.pharm.guide.mu.R;
import ebook.dao.Ebook;
import ebook.dao.EbookDao;
import subjectfilesdao.SubjectFilesDao;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a fresh Room instance over the same named file, so a later call sees what
     * an earlier instance wrote. Main-thread queries are allowed because the tests call the DAOs
     * directly.
     */
    private EbookDatabase ebooks() {
        return Room.databaseBuilder(context, EbookDatabase.class, context.getString(R.string.DATABASE_EBOOKS_DB))
                .allowMainThreadQueries().build();
    }

    private SubjectFilesDao files() {
        // fallbackToDestructiveMigration lets Room drop and recreate the tables when the stored
        // schema version has no migration path, instead of throwing.
        return Room.databaseBuilder(context, SubjectFilesDatabase.class,
                context.getString(R.string.DATABASE_SUBJECT_NOTES_FILES_LIST))
                .allowMainThreadQueries().fallbackToDestructiveMigration().build().subjectFilesDao();
    }

    private static Ebook book(String uid, boolean fav) {
        // Every field gets its own value derived from uid, e.g. uid 1 gives id id-1 and serverId
        // s1, so swapped columns would not compare equal.
        Ebook book = new Ebook();
        book.uid = uid;
        book.id = "id-" + uid;
        book.bookTitle = "Title " + uid;
        book.bookAuthor = "Author";
        book.subject = "Pharmacology";
        book.subjectSlug = "pharmacology";
        book.tags = "tag";
        book.coverpic = "cover.png";
        book.storagePath = "books/" + uid + ".pdf";
        book.fileNameSlug = "slug";
        book.source = "server";
        book.filename = uid + ".pdf";
        book.serverId = "s" + uid;
        book.isFav = fav;
        return book;
    }

    private static EbookRecord record(String uid, String title, String subject, boolean fav) {
        EbookRecord record = new EbookRecord();
        record.uid = uid;
        record.title = title;
        record.storagePath = "files/" + uid;
        record.subject = subject;
        record.favourite = fav;
        return record;
    }

    private static String text(Ebook b) {
        // isFav joins as the text true or false, and any null field joins as the text null.
        return String.join("|", b.uid, b.id, b.bookTitle, b.bookAuthor, b.subject, b.subjectSlug, b.tags,
                b.coverpic, b.storagePath, b.fileNameSlug, b.source, b.filename, b.serverId, "" + b.isFav);
    }

    private static String text(EbookRecord r) {
        return String.join("|", r.uid, r.title, r.storagePath, r.subject, "" + r.favourite);
    }

    private static List<String> uids(List<?> rows) {
        List<String> uids = new ArrayList<>();
        for (Object row : rows) {
            // Both row types go through one helper; anything that is not an Ebook is cast to
            // EbookRecord.
            uids.add(row instanceof Ebook ? ((Ebook) row).uid : ((EbookRecord) row).uid);
        }
        return uids;
    }

    @Test
    public void ebookIsStoredWholeAndOpensAgainInTheNextRun() {
        EbookDatabase database = ebooks();
        database.ebookDao().insert(book("1", true));
        // Closing and opening a new instance stands for the next app run; the row must come back
        // intact whether read by id, by uid or as the whole table.
        database.close();
        EbookDao dao = ebooks().ebookDao();
        assertEquals(text(book("1", true)), text(dao.getById("id-1").get(0)));
        assertEquals(text(book("1", true)), text(dao.getByUid("1").get(0)));
        assertEquals(text(book("1", true)), text(dao.getAll().get(0)));
    }

    @Test
    public void ebookFavouriteTogglesWithUpdate() {
        EbookDao dao = ebooks().ebookDao();
        dao.insertAll(new ArrayList<>(Arrays.asList(book("1", false), book("2", true))));
        assertEquals(Arrays.asList("2"), uids(dao.getFavorites()));
        // Each row is read back before its isFav is changed and updated, so update finds the
        // stored row by its uid.
        Ebook first = dao.getById("id-1").get(0);
        first.isFav = true;
        dao.update(first);
        Ebook second = dao.getByUid("2").get(0);
        second.isFav = false;
        dao.update(second);
        assertEquals(Arrays.asList("1"), uids(dao.getFavorites()));
        assertEquals(2, dao.getAll().size());
    }

    @Test
    public void subjectFileIsStoredWholeAndFoundBySubject() {
        SubjectFilesDao dao = files();
        dao.insertAll(Arrays.asList(record("a", "Notes A", "Anatomy", false), record("b", "Notes B", "Botany", true)));
        assertEquals(text(record("a", "Notes A", "Anatomy", false)), text(dao.getById("a").get(0)));
        assertEquals(Arrays.asList("a"), uids(dao.getBySubject("Anatomy")));
    }

    @Test
    public void subjectFileFavouriteTogglesWithUpdate() {
        SubjectFilesDao dao = files();
        dao.insertAll(Arrays.asList(record("a", "A", "Anatomy", false), record("b", "B", "Anatomy", true)));
        assertEquals(Arrays.asList("b"), uids(dao.getFavorites()));
        dao.update(record("a", "A", "Anatomy", true));
        dao.update(record("b", "B", "Anatomy", false));
        assertEquals(Arrays.asList("a"), uids(dao.getFavorites()));
    }

    @Test
    public void repeatedKeyReplacesTheRow() {
        EbookDao ebookDao = ebooks().ebookDao();
        Ebook renamed = book("1", false);
        renamed.bookTitle = "New";
        // Both books share uid 1 in one insertAll, so the later one replaces the first and only
        // the renamed row remains.
        ebookDao.insertAll(new ArrayList<>(Arrays.asList(book("1", true), renamed)));
        List<Ebook> all = ebookDao.getAll();
        assertEquals(1, all.size());
        assertEquals(text(renamed), text(all.get(0)));
        SubjectFilesDao filesDao = files();
        filesDao.insertAll(Arrays.asList(record("a", "Old", "Anatomy", false)));
        // A second insertAll call with the same uid also replaces the row, so the title read back
        // is New.
        filesDao.insertAll(Arrays.asList(record("a", "New", "Anatomy", false)));
        List<EbookRecord> files = filesDao.getBySubject("Anatomy");
        assertEquals(1, files.size());
        assertEquals("New", files.get(0).title);
    }

    @Test
    public void nullIdGivesAnEmptyList() {
        Ebook noId = book("1", false);
        noId.id = null;
        EbookDao ebookDao = ebooks().ebookDao();
        ebookDao.insert(noId);
        // The stored book itself has a null id, yet looking up null must still give an empty list
        // rather than that row.
        assertTrue(ebookDao.getById(null).isEmpty());
        SubjectFilesDao filesDao = files();
        filesDao.insertAll(Arrays.asList(record("a", "A", "Anatomy", false)));
        assertTrue(filesDao.getById(null).isEmpty());
    }
}
