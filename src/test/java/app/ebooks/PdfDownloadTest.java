/*
 * Exercises the two readers' downloads. PDFBox writes real PDFs into the local storage folder, a
 * Room row names the storage path, and the reader activity is launched from an intent carrying the
 * row's id. The tests check the progress texts the subject reader shows, and that the file lands
 * in the app's files folder as <id>.pdf with the right page count. They also check that a download
 * cut short is fetched again on reopen, and that a missing object leaves the e-book reader
 * waiting, with only a log line.
 */
package app.ebooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.room.Room;

import app.database.ebook.EbookDatabase;
import app.database.subjectfiles.SubjectFilesDatabase;
import app.records.EbookRecord;

import calrebex.app.ebooks.ReadEBookActivity;
import calrebex.b.pharm.guide.mu.R;
import calrebex.ephrine.ReaderActivity;

import ebook.dao.Ebook;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PdfDownloadTest extends LocalFirebase {

    /** A PDF of the given pages in the storage folder, at the given path. */
    private File storedPdf(String path, int pages) throws Exception {
        // The file's place under the storage folder mirrors the storage path, so ebooks/x.pdf
        // becomes storage/ebooks/x.pdf, and mkdirs creates the folders in between.
        File file = new File(storage, path);
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) document.addPage(new PDPage());
            document.save(file);
        }
        return file;
    }

    private ReadEBookActivity readEBook(String storagePath) {
        Ebook book = new Ebook();
        // The intent below sends "b1", and the downloaded file is expected as b1.pdf.
        book.uid = book.id = "b1";
        book.bookTitle = "Pharmacology Basics";
        book.storagePath = storagePath;
        // Using the app's own database name makes the activity open the same file. Main-thread
        // queries are allowed because the test runs on the main thread.
        Room.databaseBuilder(app, EbookDatabase.class, app.getString(R.string.DATABASE_EBOOKS_DB))
                .allowMainThreadQueries().build().ebookDao().insert(book);
        Intent intent = new Intent(app, ReadEBookActivity.class).putExtra("id", "b1");
        ReadEBookActivity activity = Robolectric.buildActivity(ReadEBookActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A 200-page subject file "f1" on the server, listed in the database. */
    private File storedSubjectFile() throws Exception {
        File object = storedPdf("notes/alkaloids.pdf", 200);
        // Two hundred pages keep the file above 8192 bytes, so the download reports at least one
        // partial step before it reaches 100%.
        assertTrue(object.length() > 8192);
        EbookRecord record = new EbookRecord();
        record.uid = "f1";
        record.title = "Alkaloids";
        record.storagePath = "notes/alkaloids.pdf";
        record.subject = "PCOG";
        Room.databaseBuilder(app, SubjectFilesDatabase.class, app.getString(R.string.DATABASE_SUBJECT_NOTES_FILES_LIST))
                .allowMainThreadQueries().build().subjectFilesDao().insertAll(List.of(record));
        return object;
    }

    /** Opens subject file f1, keeping each loading text shown; the app dies at the first one if told to. */
    private ReaderActivity readSubjectFile(List<String> shown, boolean dies) {
        Intent intent = new Intent(app, ReaderActivity.class).putExtra("id", "f1");
        // Only create() runs at first, so the watcher is in place before start and resume, and it
        // records every text shown from then on.
        ActivityController<ReaderActivity> controller = Robolectric.buildActivity(ReaderActivity.class, intent).create();
        ReaderActivity activity = controller.get();
        activity.loadingText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {
                shown.add(s.toString());
                // The error leaves the listener at the first text change and comes out of the
                // lifecycle calls, so the activity stops in the middle of the download.
                if (dies) throw new AssertionError("the app dies mid-download");
            }
        });
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void subjectFileDownloadsWithProgressThenOpens() throws Exception {
        File object = storedSubjectFile();
        List<String> shown = new ArrayList<>();
        ReaderActivity activity = readSubjectFile(shown, false);

        // The first step is 8192 bytes. For a 16384-byte file that gives 50.0 and the text
        // "Downloading... 50.0%". Locale.ROOT keeps the decimal point a dot.
        double first = 8192.0 / object.length() * 100;
        assertEquals(String.format(Locale.ROOT, "Downloading... %.1f%%", first), shown.get(0));
        assertEquals("Downloading... 100.0%", shown.get(shown.size() - 2));
        // The final text is "Loading..." with three trailing spaces, shown after the download
        // completes.
        assertEquals("Loading...   ", shown.get(shown.size() - 1));
        assertEquals("Alkaloids", activity.fileTitle.getText().toString());
        assertEquals(new File(app.getFilesDir(), "f1.pdf"), activity.pdfView.file);
        assertEquals(200, activity.pdfView.pageCount);
        assertEquals(View.GONE, activity.loadingCard.getVisibility());
    }

    @Test
    public void downloadCutOffMidwayIsFetchedAgainOnReopen() throws Exception {
        storedSubjectFile();
        List<String> shown = new ArrayList<>();
        assertThrows(AssertionError.class, () -> readSubjectFile(shown, true));
        shown.clear();
        // The reopened reader must again reach 100% and open all 200 pages, so whatever the
        // cut-off attempt left behind is not opened as it stands.
        ReaderActivity activity = readSubjectFile(shown, false);
        assertTrue(shown.contains("Downloading... 100.0%"));
        assertEquals(200, activity.pdfView.pageCount);
    }

    @Test
    public void eBookDownloadsIntoItsIdFileAndOpens() throws Exception {
        storedPdf("ebooks/pharmacology.pdf", 3);
        ReadEBookActivity activity = readEBook("ebooks/pharmacology.pdf");
        assertEquals("Pharmacology Basics", activity.binding.fileTitleTextView.getText().toString());
        assertEquals(new File(app.getFilesDir(), "b1.pdf"), activity.binding.pdfView.file);
        assertEquals(3, activity.binding.pdfView.pageCount);
        assertEquals(View.GONE, activity.binding.cardViewLoading.getVisibility());
        assertTrue(logged(activity, "onSuccess: URI file:"));
    }

    @Test
    public void missingObjectOnlyLogs() throws Exception {
        ReadEBookActivity activity = readEBook("ebooks/missing.pdf");
        // The activity stays open and keeps its loading card visible, with no file written and no
        // pages shown.
        assertFalse(activity.isFinishing());
        assertFalse(new File(app.getFilesDir(), "b1.pdf").exists());
        assertEquals(0, activity.binding.pdfView.pageCount);
        assertEquals(View.VISIBLE, activity.binding.cardViewLoading.getVisibility());
        assertTrue(logged(activity, "onFailure: #4566"));
    }

    private static boolean logged(ReadEBookActivity activity, String start) {
        // Only entries logged under the activity's TAG are searched, and they are matched by the
        // start of the message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(activity.TAG)) {
            if (item.msg.startsWith(start)) return true;
        }
        return false;
    }
}
