/*
 * Maps SubjectFile rows to and from EbookRecord through Room's statement and cursor APIs. Writes
 * go through two adapters built in the constructor. Both share bindColumns, so the five columns
 * bind in the same order everywhere. Reads share query, which turns any cursor of full rows into
 * records. Every public method first asserts it is not inside a suspending transaction, then runs
 * one query or wraps its write in a transaction of its own.
 */
package subjectfilesdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.records.EbookRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style implementation of {@link SubjectFilesDao} that maps each SubjectFile row onto an
 * {@link EbookRecord}.
 */
public final class SubjectFilesDaoImpl implements SubjectFilesDao {
    public final RoomDatabase database;

    // A repeated uid replaces the stored row.
    public final EntityInsertionAdapter<EbookRecord> __insertionAdapterOfEbookRecord;

    // Rewrites the row with the same uid; a record with no stored row changes nothing.
    public final EntityDeletionOrUpdateAdapter<EbookRecord> __updateAdapterOfEbookRecord;

    public SubjectFilesDaoImpl(RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfEbookRecord = new EntityInsertionAdapter<EbookRecord>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SubjectFile` (`uid`,`title`,`gcp_storage_bucket_path`,`subject`,`isfav`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EbookRecord value) {
                bindColumns(stmt, value);
            }
        };
        this.__updateAdapterOfEbookRecord = new EntityDeletionOrUpdateAdapter<EbookRecord>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `SubjectFile` SET `uid` = ?,`title` = ?,`gcp_storage_bucket_path` = ?,`subject` = ?,`isfav` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EbookRecord value) {
                bindColumns(stmt, value);
                // The SET clause reuses the insert's bindings at 1 to 5, and the uid is bound
                // again at 6 for the WHERE clause, so the row is matched by the record's own uid.
                bindText(stmt, 6, value.uid);
            }
        };
    }

    /**
     * Binds placeholders 1 to 5 in the column order both queries use; the flag is stored as 1 or
     * 0, e.g. favourite true binds 1 at index 5.
     */
    static void bindColumns(SupportSQLiteProgram stmt, EbookRecord value) {
        bindText(stmt, 1, value.uid);
        bindText(stmt, 2, value.title);
        bindText(stmt, 3, value.storagePath);
        bindText(stmt, 4, value.subject);
        stmt.bindLong(5, value.favourite ? 1 : 0);
    }

    /**
     * Routes null to bindNull so a null field becomes SQL NULL, which query turns back into null
     * when reading.
     */
    static void bindText(SupportSQLiteProgram stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public final List<EbookRecord> getBySubject(final String subject) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SubjectFile WHERE subject = ?", 1);
        // A null subject binds NULL, and subject = NULL is never true in SQL, so
        // getBySubject(null) returns an empty list.
        bindText(_statement, 1, subject);
        return query(_statement);
    }

    @Override
    public final List<EbookRecord> getById(final String uid) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SubjectFile WHERE uid = ?", 1);
        bindText(_statement, 1, uid);
        return query(_statement);
    }

    @Override
    public final List<EbookRecord> getFavorites() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SubjectFile WHERE isfav = ?", 1);
        // Favourites are rows whose isfav equals 1, the value bindColumns writes for true.
        _statement.bindLong(1, 1);
        return query(_statement);
    }

    /**
     * Runs the query and maps its rows by column name; the statement is released afterwards.
     */
    final ArrayList<EbookRecord> query(final RoomSQLiteQuery _statement) {
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = database.query(_statement);
        try {
            // Column indexes are looked up once by name, so SELECT * works whatever the column
            // order; a missing column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfStoragePath = CursorUtil.getColumnIndexOrThrow(_cursor, "gcp_storage_bucket_path");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfIsfav = CursorUtil.getColumnIndexOrThrow(_cursor, "isfav");
            // The row count sizes the list up front; no rows gives an empty list, never null.
            final ArrayList<EbookRecord> _result = new ArrayList<EbookRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EbookRecord _item = new EbookRecord();
                _item.uid = _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getString(_cursorIndexOfUid);
                _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                _item.storagePath = _cursor.isNull(_cursorIndexOfStoragePath) ? null : _cursor.getString(_cursorIndexOfStoragePath);
                _item.subject = _cursor.isNull(_cursorIndexOfSubject) ? null : _cursor.getString(_cursorIndexOfSubject);
                // Any non-zero isfav counts as a favourite, matching the 1 or 0 that bindColumns
                // writes.
                _item.favourite = _cursor.getInt(_cursorIndexOfIsfav) != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws, so the cursor is not leaked; once released, the
            // RoomSQLiteQuery goes back to Room's shared pool and must not be used again.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final void insertAll(final List<EbookRecord> records) {
        database.assertNotSuspendingTransaction();
        // One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls every record back.
        database.beginTransaction();
        try {
            __insertionAdapterOfEbookRecord.insert(records);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void update(final EbookRecord record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            __updateAdapterOfEbookRecord.handle(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
