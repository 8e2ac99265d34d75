/*
 * Supplies the insert SQL and its parameter binding for Ebook rows. EbookDaoImpl runs it for
 * single and batch inserts and reuses its bind for the first fourteen parameters of its update.
 */
package ebook.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// Binds an Ebook's columns to the INSERT OR REPLACE statement.
public final class EbookInserter extends EntityInsertionAdapter {

    public EbookInserter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Fourteen placeholders, bound 1 to 14 in this column order. The update statement lists
        // its SET columns in the same order so it can share bind.
        return "INSERT OR REPLACE INTO `Ebook` (`uid`,`_id`,`BookTitle`,`BookAuthor`,`Subject`,`Subject_Slug`,`Tags`,`coverpic`,`StoragePath`,"
                + "`FileName_Slug`,`Source`,`filename`,`isFav`,`ServerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        // The adapter is raw-typed, so an entity that is not an Ebook fails here with
        // ClassCastException.
        Ebook value = (Ebook) entity;
        if (value.uid == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.uid);
        }
        if (value.id == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.id);
        }
        if (value.bookTitle == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.bookTitle);
        }
        if (value.bookAuthor == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.bookAuthor);
        }
        if (value.subject == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.subject);
        }
        if (value.subjectSlug == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.subjectSlug);
        }
        if (value.tags == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.tags);
        }
        if (value.coverpic == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.coverpic);
        }
        if (value.storagePath == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.storagePath);
        }
        if (value.fileNameSlug == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.fileNameSlug);
        }
        if (value.source == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.source);
        }
        if (value.filename == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.filename);
        }
        final int _tmpIsFav;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. Readers treat nonzero
        // as true, and getFavorites matches only 1.
        _tmpIsFav = value.isFav ? 1 : 0;
        stmt.bindLong(13, (long) _tmpIsFav);
        if (value.serverId == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.serverId);
        }
    }

}
