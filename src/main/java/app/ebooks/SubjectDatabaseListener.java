/*
 * When the subject's data arrives and exists, builds one EbookRecord for each child entry from its
 * StoragePATH and title values and the uid from the child reference's c(). It appends every record
 * to the activity's files list, stores that list through the subject files DAO and then shows the
 * subjects. A missing snapshot is only logged, and a read error is logged as a warning.
 */
package app.ebooks;

import android.util.Log;

import calrebex.ephrine.SubjectActivity;

import g9.a_2;
import g9.b_2;
import g9.c_2;
import g9.e_2;
import g9.o;

import app.records.EbookRecord;

import t9.i_2;
import t9.m_2;

public final class SubjectDatabaseListener implements o {
    public final SubjectActivity activity;

    @Override
    public final void a(b_2 dataSnapshot) {
        boolean exists = dataSnapshot.b();
        if (exists) {
            Log.d(this.activity.tag, "onDataChange: DATABASE DOWNLOADED & PROCESSING");
            a_2 children = dataSnapshot.c();
            // Each child node becomes one ebook record
            while (children.v.hasNext()) {
                m_2 child = children.v.next();
                e_2 childRef = children.w.b.b(child.a.v);
                i_2 childNode = i_2.f(child.b);
                EbookRecord ebookRecord = new EbookRecord();
                // Every record takes the activity's current subject rather than a value read from
                // the child.
                ebookRecord.subject = this.activity.subject;
                e_2 storagePathRef = childRef.b("StoragePATH");
                l9.m_2 storagePathKey = new l9.m_2("StoragePATH");
                // Each field wraps the child's value under that name together with a reference to
                // that path, then reads it back through e().
                ebookRecord.storagePath = (String) new b_2(
                        storagePathRef, i_2.f(childNode.v.t0(storagePathKey))
                ).e();
                e_2 titleRef = childRef.b("title");
                l9.m_2 titleKey = new l9.m_2("title");
                ebookRecord.title = (String) new b_2(
                        titleRef, i_2.f(childNode.v.t0(titleKey))
                ).e();
                ebookRecord.uid = childRef.c();
                // The list is appended to and not cleared here, so records already in files are
                // passed to insertAll again along with the new ones.
                this.activity.files.add(ebookRecord);
            }
            // The insert runs once, after the loop, with the whole list, and showSubjects is
            // called only after it.
            this.activity.database.subjectFilesDao().insertAll(this.activity.files);
            this.activity.showSubjects();
        } else {
            Log.d(this.activity.tag, "onDataChange: NO DATABASE FOUND");
        }
    }

    @Override
    public final void b(c_2 databaseError) {
        Log.w(this.activity.tag, "Failed to read value.", databaseError.b());
    }

    public SubjectDatabaseListener(SubjectActivity subjectActivity) {
        this.activity = subjectActivity;
    }
}
