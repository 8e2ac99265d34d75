/*
 * Creates and checks the schema of one `Ebook` table for Room and hands out a single shared
 * EbookDaoImpl. The RoomOpenHelper delegate built in createOpenHelper supplies the create, drop,
 * open and validation steps for schema version 1, and Room runs them as the file is created,
 * upgraded or opened. Opening stores the connection and starts an invalidation tracker limited to
 * `Ebook`. ebookDao() constructs its DAO once, on first use, and every later call returns that
 * instance.
 */
package app.database.ebook;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import ebook.dao.EbookDao;
import ebook.dao.EbookDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EbookDatabase_Impl extends EbookDatabase {
  // Stays null until ebookDao() first runs; volatile publishes the finished object to other
  // threads.
  public volatile EbookDaoImpl _ebookDao;

  // Builds the helper Room opens connections through; its callback is the RoomOpenHelper below, so
  // schema work happens inside the helper's lifecycle events.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // uid is a TEXT primary key without AUTOINCREMENT, so every insert must supply it and a
        // repeated uid violates the key; isFav is the other not-null column and falls back to its
        // DEFAULT when an insert leaves it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Ebook` (`uid` TEXT NOT NULL, `_id` TEXT, `BookTitle` TEXT, `BookAuthor` TEXT, `Subject` TEXT, `Subject_Slug` TEXT, `Tags` TEXT, `coverpic` TEXT, `StoragePath` TEXT, `FileName_Slug` TEXT, `Source` TEXT, `filename` TEXT, `isFav` INTEGER NOT NULL DEFAULT false, `ServerId` TEXT, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash Room checks on open; it must stay equal to the first hash
        // passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f61049a7ea73fb8a9e539ffaa4d50d41')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only `Ebook`; createAllTables then rebuilds it and rewrites the identity row.
        db.execSQL("DROP TABLE IF EXISTS `Ebook`");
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
        // The connection is kept and change tracking started before registered callbacks receive
        // onOpen.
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

      // Runs after migrations and compares the expected `Ebook` layout with TableInfo.read of the
      // file; any difference returns false plus an Expected/Found message, which Room turns into
      // an exception.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Capacity 14 matches the fourteen columns put below; keys must equal the SQL column names
        // exactly, including case.
        final HashMap<String, TableInfo.Column> _columnsEbook = new HashMap<String, TableInfo.Column>(14);
        // uid: TEXT, not null, first and only primary-key column, no default.
        _columnsEbook.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        _columnsEbook.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, 1));
        _columnsEbook.put("BookTitle", new TableInfo.Column("BookTitle", "TEXT", false, 0, null, 1));
        _columnsEbook.put("BookAuthor", new TableInfo.Column("BookAuthor", "TEXT", false, 0, null, 1));
        _columnsEbook.put("Subject", new TableInfo.Column("Subject", "TEXT", false, 0, null, 1));
        _columnsEbook.put("Subject_Slug", new TableInfo.Column("Subject_Slug", "TEXT", false, 0, null, 1));
        _columnsEbook.put("Tags", new TableInfo.Column("Tags", "TEXT", false, 0, null, 1));
        _columnsEbook.put("coverpic", new TableInfo.Column("coverpic", "TEXT", false, 0, null, 1));
        _columnsEbook.put("StoragePath", new TableInfo.Column("StoragePath", "TEXT", false, 0, null, 1));
        _columnsEbook.put("FileName_Slug", new TableInfo.Column("FileName_Slug", "TEXT", false, 0, null, 1));
        _columnsEbook.put("Source", new TableInfo.Column("Source", "TEXT", false, 0, null, 1));
        _columnsEbook.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, 1));
        // The expected default is the literal text false, copied from the CREATE statement;
        // editing either the DEFAULT clause or this value alone makes validation fail.
        _columnsEbook.put("isFav", new TableInfo.Column("isFav", "INTEGER", true, 0, "false", 1));
        _columnsEbook.put("ServerId", new TableInfo.Column("ServerId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEbook = new HashSet<TableInfo.ForeignKey>(0);
        // No indices or foreign keys exist on `Ebook` to compare.
        final HashSet<TableInfo.Index> _indicesEbook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEbook = new TableInfo("Ebook", _columnsEbook, _foreignKeysEbook, _indicesEbook);
        final TableInfo _existingEbook = TableInfo.read(db, "Ebook");
        if (!_infoEbook.equals(_existingEbook)) {
          return new RoomOpenHelper.ValidationResult(false, "Ebook(app.database.ebook.Ebook).\n"
                  + " Expected:\n" + _infoEbook + "\n"
                  + " Found:\n" + _existingEbook);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f61049a7ea73fb8a9e539ffaa4d50d41", "78650a3681743aeaebe45a4478a58b39");
    final Context _context = config.context;
    final String _name = config.name;
    // A missing context is rejected before the SQLite helper is configured.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Deletes all `Ebook` rows in a single statement on the writable connection.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Ebook`");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only `Ebook` is tracked; no shadow or view tables feed it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Ebook");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // EbookDao is registered with an empty list of required type converters.
    _typeConvertersMap.put(EbookDao.class, Collections.emptyList());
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
  public EbookDao ebookDao() {
    // Returns the cached DAO without locking when present; otherwise the check is repeated under
    // the lock so concurrent first calls share one EbookDaoImpl.
    if (_ebookDao != null) {
      return _ebookDao;
    } else {
      synchronized(this) {
        if(_ebookDao == null) {
          _ebookDao = new EbookDaoImpl(this);
        }
        return _ebookDao;
      }
    }
  }
}
