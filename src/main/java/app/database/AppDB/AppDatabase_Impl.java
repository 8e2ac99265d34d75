/*
 * Creates and checks the schema of one `post` table for Room and hands out a single shared
 * PostDaoImpl. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop,
 * validate and open the schema at version 1, and Room invokes them as the file is created,
 * upgraded or opened. onOpen keeps the connection and starts the invalidation tracker, which
 * watches only `post`. postDao() builds its DAO on the first call and returns that same object
 * afterwards.
 */
package app.database.AppDB;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import postdao.PostDao;
import postdao.PostDaoImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until the first postDao() call; volatile so a reader outside the lock sees a fully built
  // object.
  public volatile PostDaoImpl _postDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 1 is compared with the version stored in the file to decide between creating tables,
    // running an upgrade or a plain open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // AUTOINCREMENT makes SQLite pick uid when an insert omits it and never reuse ids of
        // deleted rows; all other columns allow NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `post` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `short_desc` TEXT, `slug` TEXT, `date` TEXT, `category` TEXT, `thumb_img` TEXT)");
        // Two rows with the same non-null slug break this unique index; SQLite still allows any
        // number of rows whose slug is NULL.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_post_slug` ON `post` (`slug`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to RoomOpenHelper below, because Room
        // compares the stored value on open; a schema change means changing both.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3cb5b5203ceaa47189fe998a08bbd068')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // room_master_table is kept; the next createAllTables overwrites its row through INSERT OR
        // REPLACE.
        db.execSQL("DROP TABLE IF EXISTS `post`");
        if (mCallbacks != null) {
          // Callbacks have nothing to do here; each one is only checked for null.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          // Callbacks have nothing to do here; each one is only checked for null.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Keeps this connection for the database object, then starts change tracking on it before
        // any callback sees it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Called after migrations: describes the expected `post` table and compares it with
      // TableInfo.read of the real file; a mismatch returns false with both descriptions in the
      // message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsPost = new HashMap<String, TableInfo.Column>(7);
        // Arguments run name, type, not-null, primary-key position, default; uid is the only
        // not-null column and sole key member at position 1.
        _columnsPost.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsPost.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsPost.put("short_desc", new TableInfo.Column("short_desc", "TEXT", false, 0, null, 1));
        _columnsPost.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
        _columnsPost.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsPost.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsPost.put("thumb_img", new TableInfo.Column("thumb_img", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPost = new HashSet<TableInfo.Index>(1);
        // Must match the index created above exactly: same name, unique, one ascending slug
        // column.
        _indicesPost.add(new TableInfo.Index("index_post_slug", true, Arrays.asList("slug"), Arrays.asList("ASC")));
        final TableInfo _infoPost = new TableInfo("post", _columnsPost, _foreignKeysPost, _indicesPost);
        final TableInfo _existingPost = TableInfo.read(db, "post");
        if (!_infoPost.equals(_existingPost)) {
          return new RoomOpenHelper.ValidationResult(false, "post(app.database.AppDB.Post).\n"
                  + " Expected:\n" + _infoPost + "\n"
                  + " Found:\n" + _existingPost);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3cb5b5203ceaa47189fe998a08bbd068", "1f65379872ac3e7df9f0cf3b4ef9cca6");
    final Context _context = config.context;
    final String _name = config.name;
    // A null context aborts before any helper exists; a null name passes through.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // One statement empties `post`; the table, its index and room_master_table stay in place.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `post`");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Empty shadow and view maps leave `post` as the only table whose writes notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "post");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PostDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Automatic migrations; none are defined.
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public PostDao postDao() {
    // Lock-free once the DAO exists; the second check inside the lock stops two threads racing on
    // the first call from building two PostDaoImpl objects.
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new PostDaoImpl(this);
        }
        return _postDao;
      }
    }
  }
}
