/*
 * Maps the ebook records handed to a(b_2) into the local Room ebook table, and LanlaLixTask pairs
 * each instance with the /PharmaHub/ebooks/Pharmacognosy/ path. Each child of the dataSnapshot
 * becomes one Ebook, and the finished list is written in a single call through the shared
 * EbookRepository. b(c_2) only logs, so a cancelled read leaves the table as it was.
 */
package app.lanlalix;

import android.util.Log;

import ebook.dao.Ebook;

import g9.a_2;
import g9.b_2;
import g9.c_2;
import g9.o;

import java.util.ArrayList;

import t9.i_2;
import t9.m_2;

public final class PharmacognosyListener implements o {

    public final EbookRepository repository;

    public PharmacognosyListener(EbookRepository repository) {
        this.repository = repository;
    }

    /**
     * Turns every child of the snapshot that has an "_id" into an Ebook and stores them all in one
     * insertAll call. A null snapshot is only logged.
     */
    @Override
    public final void a(b_2 dataSnapshot) {
        Log.d("SyncEbooksDB", "onDataChange: ");
        if (dataSnapshot != null) {
            Log.d("SyncEbooksDB", "run: loadEbooksDB DB FOUND: ");
            Log.d("SyncEbooksDB", "run: loadEbooksDB DB COUNT: " + dataSnapshot.b());

            ArrayList<Ebook> ebookList = new ArrayList<>();
            a_2 children = dataSnapshot.c();
            while (children.v.hasNext()) {
                m_2 namedNode = children.v.next();
                // Each child entry gets its own b_2 so that its named fields can be read one by
                // one below.
                b_2 shot = new b_2(children.w.b.b(namedNode.a.v), i_2.f(namedNode.b));
                Log.d("SyncEbooksDB", "run: loadEbooksDB DB COUNT: " + shot.d());
                Ebook ebook = new Ebook();
                // This value and every value read below is cast to String, so a field holding a
                // non-String value throws ClassCastException, leaves a(...) before insertAll and
                // stores none of the batch.
                String id = (String) shot.a("_id").e();
                // A child without an "_id" is logged below and left out of the batch.
                ebook.id = id;
                Log.d("SyncEbooksDB", "onDataChange: " + ebook.id);
                ebook.uid = (String) shot.a("_id").e();
                ebook.bookAuthor = (String) shot.a("BookAuthor").e();
                ebook.bookTitle = (String) shot.a("BookTitle").e();
                ebook.subject = (String) shot.a("Subject").e();
                ebook.subjectSlug = (String) shot.a("Subject_Slug").e();
                ebook.tags = (String) shot.a("Tags").e();
                ebook.storagePath = (String) shot.a("StoragePATH").e();
                // A null coverpic is stored as "www"; any other null field stays null on the
                // Ebook.
                ebook.coverpic = shot.a("coverpic").e() != null ? (String) shot.a("coverpic").e() : "www";
                ebook.fileNameSlug = (String) shot.a("FileName_Slug").e();
                ebook.source = (String) shot.a("Source").e();
                ebook.filename = (String) shot.a("filename").e();
                if (id != null) ebookList.add(ebook);
                if (shot.a("_id").e() == null) {
                    Log.e("SyncEbooksDB", "onDataChange: _id not found");
                }

            }
            // One insertAll per snapshot, made even when no child had an "_id" and the list is
            // empty.
            this.repository.ebookDatabase.ebookDao().insertAll(ebookList);
        } else {
            Log.d("SyncEbooksDB", "run: loadEbooksDB DB NOT FOUND: ");
        }
    }

    @Override
    public final void b(c_2 databaseError) {
        // Nothing is written or removed here; earlier rows stay.
        Log.w("SyncEbooksDB", "loadPost:onCancelled", databaseError.b());
    }

}
