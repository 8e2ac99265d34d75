/*
 * Opens the Pharmacognosy subject screen twice: first with a server tree that lists files for PCOG
 * and for another subject, then with the tree deleted. The first open must show only the PCOG
 * files, hide its loading card and store the files in Room with their subject code. The second
 * open must show the same rows from that store alone.
 */
package app.ebooks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calrebex.b.pharm.guide.mu.R;
import calrebex.ephrine.SubjectActivity;

import app.records.EbookRecord;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubjectFilesTest extends LocalFirebase {

    private SubjectActivity open() {
        // "sub" picks the subject's files in the tree, and "name" becomes the action bar title.
        Intent intent = new Intent(app, SubjectActivity.class).putExtra("sub", "PCOG").putExtra("name", "Pharmacognosy");
        return Robolectric.buildActivity(SubjectActivity.class, intent).setup().get();
    }

    private List<String> rows(SubjectActivity activity) {
        // Idling first lets queued adapter updates lay out, since only laid-out rows count as
        // children.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.SubjectsRecycleView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.TitleTextView)).getText().toString());
        }
        return titles;
    }

    @Test
    public void filesComeFromTheServerFirstThenFromTheDatabase() throws Exception {
        writeTree("{'BPharmHub':{'subjects':{'Files':{'PCOG':{"
                + "'f1':{'title':'Alkaloids','StoragePATH':'notes/alkaloids.pdf'},"
                + "'f2':{'title':'Glycosides','StoragePATH':'notes/glycosides.pdf'}},"
                + "'PCOL':{'f3':{'title':'Other subject','StoragePATH':'x.pdf'}}}}}}");
        SubjectActivity first = open();
        assertEquals(List.of("Alkaloids", "Glycosides"), rows(first));
        assertEquals("Pharmacognosy", first.getSupportActionBar().getTitle());
        assertEquals(View.GONE, first.loadingCard.getVisibility());
        EbookRecord stored = first.database.subjectFilesDao().getById("f2").get(0);
        assertEquals("notes/glycosides.pdf", stored.storagePath);
        assertEquals("PCOG", stored.subject);

        // With the tree file gone, the second open gets no server data, so its rows can only come
        // from the stored records.
        tree.delete();
        SubjectActivity next = open();
        assertEquals(View.GONE, next.loadingCard.getVisibility());
        assertEquals(List.of("Alkaloids", "Glycosides"), rows(next));
    }
}
