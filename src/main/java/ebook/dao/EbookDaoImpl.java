/*
 * Reads and writes the Ebook table through one RoomDatabase. Each of the four queries binds at
 * most one argument. It then copies every returned row into a new Ebook field by field and hands
 * back the list. Inserts and updates each run in their own transaction, which commits only if the
 * adapter call returns without throwing. The update adapter reuses the insertion adapter's bind
 * for parameters 1 to 14, so the column order of the two statements must stay aligned. Every
 * method first asserts it is not inside a suspending transaction.
 */
package ebook.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room-style implementation of {@link EbookDao} that maps each cursor row onto an {@link Ebook}.
 */
public final class EbookDaoImpl implements EbookDao {
    /**
     * Shared by every method and by both adapters; all statements, cursors and transactions go
     * through it.
     */
    public final RoomDatabase database;

    /**
     * Supplies the INSERT OR REPLACE statement and its binding; the update adapter below also
     * calls its bind, so both rely on one parameter order.
     */
    public final EbookInserter __insertionAdapterOfEbook;

    /**
     * Rewrites every column of the row with the same uid; a book with no stored row changes nothing.
     */
    public final EntityDeletionOrUpdateAdapter<Ebook> __updateAdapterOfEbook;

    /**
     * Builds both adapters once, on the same database the DAO uses for its queries and
     * transactions.
     */
    public EbookDaoImpl(RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfEbook = new EbookInserter(database);
        this.__updateAdapterOfEbook = new EntityDeletionOrUpdateAdapter<Ebook>(database) {
            @Override
            public String createQuery() {
                // Fifteen placeholders: fourteen SET values in EbookInserter's column order, then
                // the uid to match. OR ABORT makes a constraint failure throw, so update() never
                // reaches setTransactionSuccessful and the transaction rolls back.
                return "UPDATE OR ABORT `Ebook` SET `uid` = ?,`_id` = ?,`BookTitle` = ?,`BookAuthor` = ?,`Subject` = ?,`Subject_Slug` = ?,`Tags` = ?,"
                        + "`coverpic` = ?,`StoragePath` = ?,`FileName_Slug` = ?,`Source` = ?,`filename` = ?,`isFav` = ?,`ServerId` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Ebook value) {
                // The fourteen columns bind as for an insert, then the uid of the WHERE clause.
                __insertionAdapterOfEbook.bind(stmt, value);
                // A null uid binds NULL, and `uid = NULL` is never true in SQL, so such a book
                // matches and updates no row.
                if (value.uid == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.uid);
                }
            }
        };
        new AtomicBoolean(false);
    }

    /**
     * Returns every row, in whatever order SQLite yields, since there is no ORDER BY. An empty
     * table gives an empty list, not null.
     */
    @Override
    public final ArrayList getAll() {
        final String _sql = "SELECT * FROM Ebook";
        // Zero arguments, as the SQL has no placeholder. The statement is taken from Room's shared
        // pool and is handed back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room check run before any database access. It throws IllegalStateException when called
        // from a coroutine context inherited from a suspending transaction.
        database.assertNotSuspendingTransaction();
        // The cursor starts before the first row; the try that follows ensures it is closed
        // whether mapping succeeds or throws.
        final Cursor _cursor = database.query(_statement);
        try {
            // Column positions are resolved once by name, before the loop, not per row. A column
            // missing from the result throws IllegalArgumentException, so renaming a schema column
            // without changing these strings fails here.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfBookTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "BookTitle");
            final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "BookAuthor");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
            final int _cursorIndexOfSubjectSlug = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "Subject_Slug");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "Tags");
            final int _cursorIndexOfCoverpic = CursorUtil.getColumnIndexOrThrow(_cursor, "coverpic");
            final int _cursorIndexOfStoragePath = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "StoragePath");
            final int _cursorIndexOfFileNameSlug = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "FileName_Slug");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "Source");
            final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerId");
            // Capacity is taken from the row count, so the list does not need to grow while it
            // fills.
            final ArrayList _result = new ArrayList(_cursor.getCount());

            // moveToNext returns false once past the last row, so each row is visited exactly
            // once; with no rows the loop body never runs.
            while (_cursor.moveToNext()) {
                final Ebook _item;
                _item = new Ebook();
                final String _tmpUid;
                // Each text column is tested for SQL NULL first, so a NULL in the database becomes
                // a null field and never an empty or placeholder string.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.uid = _tmpUid;
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOf_id)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOf_id);
                }
                // The `_id` column fills the `id` field; the underscore belongs only to the column
                // name.
                _item.id = _tmp_id;
                final String _tmpBookTitle;
                if (_cursor.isNull(_cursorIndexOfBookTitle)) {
                    _tmpBookTitle = null;
                } else {
                    _tmpBookTitle = _cursor.getString(_cursorIndexOfBookTitle);
                }
                _item.bookTitle = _tmpBookTitle;
                final String _tmpBookAuthor;
                if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
                    _tmpBookAuthor = null;
                } else {
                    _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
                }
                _item.bookAuthor = _tmpBookAuthor;
                final String _tmpSubject;
                if (_cursor.isNull(_cursorIndexOfSubject)) {
                    _tmpSubject = null;
                } else {
                    _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                }
                _item.subject = _tmpSubject;
                final String _tmpSubjectSlug;
                if (_cursor.isNull(_cursorIndexOfSubjectSlug)) {
                    _tmpSubjectSlug = null;
                } else {
                    _tmpSubjectSlug = _cursor.getString(_cursorIndexOfSubjectSlug);
                }
                _item.subjectSlug = _tmpSubjectSlug;
                final String _tmpTags;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmpTags = null;
                } else {
                    _tmpTags = _cursor.getString(_cursorIndexOfTags);
                }
                _item.tags = _tmpTags;
                final String _tmpCoverpic;
                if (_cursor.isNull(_cursorIndexOfCoverpic)) {
                    _tmpCoverpic = null;
                } else {
                    _tmpCoverpic = _cursor.getString(_cursorIndexOfCoverpic);
                }
                _item.coverpic = _tmpCoverpic;
                final String _tmpStoragePath;
                if (_cursor.isNull(_cursorIndexOfStoragePath)) {
                    _tmpStoragePath = null;
                } else {
                    _tmpStoragePath = _cursor.getString(_cursorIndexOfStoragePath);
                }
                _item.storagePath = _tmpStoragePath;
                final String _tmpFileNameSlug;
                if (_cursor.isNull(_cursorIndexOfFileNameSlug)) {
                    _tmpFileNameSlug = null;
                } else {
                    _tmpFileNameSlug = _cursor.getString(_cursorIndexOfFileNameSlug);
                }
                _item.fileNameSlug = _tmpFileNameSlug;
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null;
                } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                _item.source = _tmpSource;
                final String _tmpFilename;
                if (_cursor.isNull(_cursorIndexOfFilename)) {
                    _tmpFilename = null;
                } else {
                    _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                }
                _item.filename = _tmpFilename;
                final boolean _tmpIsFav;
                // No NULL test here: the inserter always stores 0 or 1, and any nonzero value
                // reads as true, so 1 gives true and 0 gives false.
                _tmpIsFav = _cursor.getInt(_cursorIndexOfIsFav) != 0;
                _item.isFav = _tmpIsFav;
                final String _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                }
                _item.serverId = _tmpServerId;
                // Each row gets its own new Ebook, so changing one returned item does not touch
                // another or the database.
                _result.add(_item);
            }
            // Returned only after every row has been read; the finally block still runs before the
            // caller receives the list.
            return _result;
        } finally {
            // The cursor is closed first, then the statement is released to the pool. _statement
            // must not be used after release, because the pool may hand it to another query.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row whose `_id` equals pg_id. IN with a single placeholder acts as equality:
     * pg_id "7" returns each row with `_id` "7". Nothing here limits the result to one row.
     */
    @Override
    public final ArrayList getById(final String pg_id) {
        final String _sql = "SELECT * FROM Ebook WHERE _id IN (?)";
        // One argument, bound at index 1, because SQL parameters count from 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null pg_id binds NULL, and `_id IN (NULL)` matches no row, so the result is an empty
        // list rather than the rows whose `_id` is NULL.
        if (pg_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pg_id);
        }
        database.assertNotSuspendingTransaction();
        // Runs only after the argument is bound; the mapping below is the same as in getAll.
        final Cursor _cursor = database.query(_statement);
        try {
            // These lookups pair the same column names with the same fields in all four queries,
            // so a schema change must be repeated in each.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfBookTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "BookTitle");
            final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "BookAuthor");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
            final int _cursorIndexOfSubjectSlug = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "Subject_Slug");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "Tags");
            final int _cursorIndexOfCoverpic = CursorUtil.getColumnIndexOrThrow(_cursor, "coverpic");
            final int _cursorIndexOfStoragePath = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "StoragePath");
            final int _cursorIndexOfFileNameSlug = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "FileName_Slug");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "Source");
            final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerId");
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Ebook _item;
                _item = new Ebook();
                // Mapping rules match getAll: NULL text becomes null and isFav is nonzero-is-true.
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.uid = _tmpUid;
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOf_id)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOf_id);
                }
                _item.id = _tmp_id;
                final String _tmpBookTitle;
                if (_cursor.isNull(_cursorIndexOfBookTitle)) {
                    _tmpBookTitle = null;
                } else {
                    _tmpBookTitle = _cursor.getString(_cursorIndexOfBookTitle);
                }
                _item.bookTitle = _tmpBookTitle;
                final String _tmpBookAuthor;
                if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
                    _tmpBookAuthor = null;
                } else {
                    _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
                }
                _item.bookAuthor = _tmpBookAuthor;
                final String _tmpSubject;
                if (_cursor.isNull(_cursorIndexOfSubject)) {
                    _tmpSubject = null;
                } else {
                    _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                }
                _item.subject = _tmpSubject;
                final String _tmpSubjectSlug;
                if (_cursor.isNull(_cursorIndexOfSubjectSlug)) {
                    _tmpSubjectSlug = null;
                } else {
                    _tmpSubjectSlug = _cursor.getString(_cursorIndexOfSubjectSlug);
                }
                _item.subjectSlug = _tmpSubjectSlug;
                final String _tmpTags;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmpTags = null;
                } else {
                    _tmpTags = _cursor.getString(_cursorIndexOfTags);
                }
                _item.tags = _tmpTags;
                final String _tmpCoverpic;
                if (_cursor.isNull(_cursorIndexOfCoverpic)) {
                    _tmpCoverpic = null;
                } else {
                    _tmpCoverpic = _cursor.getString(_cursorIndexOfCoverpic);
                }
                _item.coverpic = _tmpCoverpic;
                final String _tmpStoragePath;
                if (_cursor.isNull(_cursorIndexOfStoragePath)) {
                    _tmpStoragePath = null;
                } else {
                    _tmpStoragePath = _cursor.getString(_cursorIndexOfStoragePath);
                }
                _item.storagePath = _tmpStoragePath;
                final String _tmpFileNameSlug;
                if (_cursor.isNull(_cursorIndexOfFileNameSlug)) {
                    _tmpFileNameSlug = null;
                } else {
                    _tmpFileNameSlug = _cursor.getString(_cursorIndexOfFileNameSlug);
                }
                _item.fileNameSlug = _tmpFileNameSlug;
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null;
                } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                _item.source = _tmpSource;
                final String _tmpFilename;
                if (_cursor.isNull(_cursorIndexOfFilename)) {
                    _tmpFilename = null;
                } else {
                    _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                }
                _item.filename = _tmpFilename;
                final boolean _tmpIsFav;
                _tmpIsFav = _cursor.getInt(_cursorIndexOfIsFav) != 0;
                _item.isFav = _tmpIsFav;
                final String _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                }
                _item.serverId = _tmpServerId;
                _result.add(_item);
            }
            // An id that matches nothing returns an empty list, so callers must check size rather
            // than null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same lookup as getById but on uid, the column update() matches on. A null pg_uid likewise
     * yields an empty list.
     */
    @Override
    public final ArrayList getByUid(final String pg_uid) {
        final String _sql = "SELECT * FROM Ebook WHERE uid IN (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // SQL NULL is bound explicitly, not skipped, so the single placeholder is always filled
        // before the query runs.
        if (pg_uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pg_uid);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = database.query(_statement);
        try {
            // SELECT * returns every column, so none of these lookups throws unless the table's
            // columns are renamed or removed.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfBookTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "BookTitle");
            final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "BookAuthor");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
            final int _cursorIndexOfSubjectSlug = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "Subject_Slug");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "Tags");
            final int _cursorIndexOfCoverpic = CursorUtil.getColumnIndexOrThrow(_cursor, "coverpic");
            final int _cursorIndexOfStoragePath = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "StoragePath");
            final int _cursorIndexOfFileNameSlug = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "FileName_Slug");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "Source");
            final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerId");
            final ArrayList _result = new ArrayList(_cursor.getCount());
            // The loop sets no limit of one: if several rows share the uid, each becomes its own
            // item in the list.
            while (_cursor.moveToNext()) {
                final Ebook _item;
                _item = new Ebook();
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.uid = _tmpUid;
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOf_id)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOf_id);
                }
                _item.id = _tmp_id;
                final String _tmpBookTitle;
                if (_cursor.isNull(_cursorIndexOfBookTitle)) {
                    _tmpBookTitle = null;
                } else {
                    _tmpBookTitle = _cursor.getString(_cursorIndexOfBookTitle);
                }
                _item.bookTitle = _tmpBookTitle;
                final String _tmpBookAuthor;
                if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
                    _tmpBookAuthor = null;
                } else {
                    _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
                }
                _item.bookAuthor = _tmpBookAuthor;
                final String _tmpSubject;
                if (_cursor.isNull(_cursorIndexOfSubject)) {
                    _tmpSubject = null;
                } else {
                    _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                }
                _item.subject = _tmpSubject;
                final String _tmpSubjectSlug;
                if (_cursor.isNull(_cursorIndexOfSubjectSlug)) {
                    _tmpSubjectSlug = null;
                } else {
                    _tmpSubjectSlug = _cursor.getString(_cursorIndexOfSubjectSlug);
                }
                _item.subjectSlug = _tmpSubjectSlug;
                final String _tmpTags;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmpTags = null;
                } else {
                    _tmpTags = _cursor.getString(_cursorIndexOfTags);
                }
                _item.tags = _tmpTags;
                final String _tmpCoverpic;
                if (_cursor.isNull(_cursorIndexOfCoverpic)) {
                    _tmpCoverpic = null;
                } else {
                    _tmpCoverpic = _cursor.getString(_cursorIndexOfCoverpic);
                }
                _item.coverpic = _tmpCoverpic;
                final String _tmpStoragePath;
                if (_cursor.isNull(_cursorIndexOfStoragePath)) {
                    _tmpStoragePath = null;
                } else {
                    _tmpStoragePath = _cursor.getString(_cursorIndexOfStoragePath);
                }
                _item.storagePath = _tmpStoragePath;
                final String _tmpFileNameSlug;
                if (_cursor.isNull(_cursorIndexOfFileNameSlug)) {
                    _tmpFileNameSlug = null;
                } else {
                    _tmpFileNameSlug = _cursor.getString(_cursorIndexOfFileNameSlug);
                }
                _item.fileNameSlug = _tmpFileNameSlug;
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null;
                } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                _item.source = _tmpSource;
                final String _tmpFilename;
                if (_cursor.isNull(_cursorIndexOfFilename)) {
                    _tmpFilename = null;
                } else {
                    _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                }
                _item.filename = _tmpFilename;
                final boolean _tmpIsFav;
                _tmpIsFav = _cursor.getInt(_cursorIndexOfIsFav) != 0;
                _item.isFav = _tmpIsFav;
                final String _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                }
                _item.serverId = _tmpServerId;
                // Items are added in cursor order; the first matching row is at index 0.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows marked as favorite; the argument is always the constant 1 and is never
     * supplied by the caller.
     */
    @Override
    public final ArrayList getFavorites() {
        // LIKE compares text, so a stored integer 1 becomes '1' and matches the bound 1, while 0
        // becomes '0' and does not. Only a value of exactly 1 matches.
        final String _sql = "SELECT * FROM Ebook WHERE isFav LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // bindLong is used because the flag is stored as an integer; SQLite converts both sides to
        // text for the LIKE comparison.
        _statement.bindLong(_argIndex, 1);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfBookTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "BookTitle");
            final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "BookAuthor");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
            final int _cursorIndexOfSubjectSlug = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "Subject_Slug");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "Tags");
            final int _cursorIndexOfCoverpic = CursorUtil.getColumnIndexOrThrow(_cursor, "coverpic");
            final int _cursorIndexOfStoragePath = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "StoragePath");
            final int _cursorIndexOfFileNameSlug = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "FileName_Slug");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "Source");
            final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerId");
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Ebook _item;
                _item = new Ebook();
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.uid = _tmpUid;
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOf_id)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOf_id);
                }
                _item.id = _tmp_id;
                final String _tmpBookTitle;
                if (_cursor.isNull(_cursorIndexOfBookTitle)) {
                    _tmpBookTitle = null;
                } else {
                    _tmpBookTitle = _cursor.getString(_cursorIndexOfBookTitle);
                }
                _item.bookTitle = _tmpBookTitle;
                final String _tmpBookAuthor;
                if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
                    _tmpBookAuthor = null;
                } else {
                    _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
                }
                _item.bookAuthor = _tmpBookAuthor;
                final String _tmpSubject;
                if (_cursor.isNull(_cursorIndexOfSubject)) {
                    _tmpSubject = null;
                } else {
                    _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                }
                _item.subject = _tmpSubject;
                final String _tmpSubjectSlug;
                if (_cursor.isNull(_cursorIndexOfSubjectSlug)) {
                    _tmpSubjectSlug = null;
                } else {
                    _tmpSubjectSlug = _cursor.getString(_cursorIndexOfSubjectSlug);
                }
                _item.subjectSlug = _tmpSubjectSlug;
                final String _tmpTags;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmpTags = null;
                } else {
                    _tmpTags = _cursor.getString(_cursorIndexOfTags);
                }
                _item.tags = _tmpTags;
                final String _tmpCoverpic;
                if (_cursor.isNull(_cursorIndexOfCoverpic)) {
                    _tmpCoverpic = null;
                } else {
                    _tmpCoverpic = _cursor.getString(_cursorIndexOfCoverpic);
                }
                _item.coverpic = _tmpCoverpic;
                final String _tmpStoragePath;
                if (_cursor.isNull(_cursorIndexOfStoragePath)) {
                    _tmpStoragePath = null;
                } else {
                    _tmpStoragePath = _cursor.getString(_cursorIndexOfStoragePath);
                }
                _item.storagePath = _tmpStoragePath;
                final String _tmpFileNameSlug;
                if (_cursor.isNull(_cursorIndexOfFileNameSlug)) {
                    _tmpFileNameSlug = null;
                } else {
                    _tmpFileNameSlug = _cursor.getString(_cursorIndexOfFileNameSlug);
                }
                _item.fileNameSlug = _tmpFileNameSlug;
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null;
                } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                _item.source = _tmpSource;
                final String _tmpFilename;
                if (_cursor.isNull(_cursorIndexOfFilename)) {
                    _tmpFilename = null;
                } else {
                    _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                }
                _item.filename = _tmpFilename;
                final boolean _tmpIsFav;
                // Every row selected here has isFav 1, so this always sets true for the items
                // returned by this query.
                _tmpIsFav = _cursor.getInt(_cursorIndexOfIsFav) != 0;
                _item.isFav = _tmpIsFav;
                final String _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                }
                _item.serverId = _tmpServerId;
                _result.add(_item);
            }
            // When no book is a favorite, the result is an empty list.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Writes one book with INSERT OR REPLACE. A row that conflicts on a unique or primary key is
     * deleted and replaced by the new one instead of raising an error.
     */
    @Override
    public final void insert(final Ebook ebook) {
        database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert returns. If the insert throws,
        // the transaction stays unmarked and endTransaction rolls it back.
        database.beginTransaction();
        try {
            __insertionAdapterOfEbook.insert(ebook);
            database.setTransactionSuccessful();
        } finally {
            // Runs in every case, committing only when the transaction was marked successful.
            database.endTransaction();
        }
    }

    /**
     * Writes each element in one transaction, so either every row is written or, if any bind or
     * insert throws, none are. An empty list writes nothing. Every element must be an Ebook,
     * because EbookInserter.bind casts it.
     */
    @Override
    public final void insertAll(final ArrayList ebooks) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The raw ArrayList goes to the Iterable overload, which runs the shared insert once
            // per element in list order. A later element with a conflicting key replaces an
            // earlier one.
            __insertionAdapterOfEbook.insert(ebooks);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Overwrites the stored row whose uid equals ebook.uid with all of ebook's fields. A field
     * left null in ebook writes NULL over the stored value.
     */
    @Override
    public final void update(final Ebook ebook) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle binds through the update adapter and executes the UPDATE. Matching zero rows
            // raises no error, so the transaction still commits.
            __updateAdapterOfEbook.handle(ebook);
            database.setTransactionSuccessful();
        } finally {
            // Commits when handle returned normally; if it threw, the update is rolled back.
            database.endTransaction();
        }
    }
}
