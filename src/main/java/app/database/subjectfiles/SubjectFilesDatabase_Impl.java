/*
 * Creates and checks the schema of one `SubjectFile` table for Room and hands out a single shared
 * SubjectFilesDaoImpl. createOpenHelper passes a version 1 RoomOpenHelper delegate to the
 * configured helper factory, and Room calls its callbacks to create, drop, validate and open the
 * schema. Each open stores the connection and starts invalidation tracking for `SubjectFile` only.
 * subjectFilesDao() creates its DAO lazily and keeps returning the same object.
 */
package app.database.subjectfiles;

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
import subjectfilesdao.SubjectFilesDao;
import subjectfilesdao.SubjectFilesDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectFilesDatabase_Impl extends SubjectFilesDatabase {
  // Null before the first subjectFilesDao() call; volatile so lock-free reads see a complete
  // object.
  public volatile SubjectFilesDaoImpl _subjectFilesDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // uid is a TEXT primary key, so callers must provide it and a duplicate uid is rejected;
        // isfav is NOT NULL with a DEFAULT, so inserts may omit it but not set it to NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubjectFile` (`uid` TEXT NOT NULL, `title` TEXT, `gcp_storage_bucket_path` TEXT, `subject` TEXT, `isfav` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here has to match the first hash argument to RoomOpenHelper, or
        // the check on open fails.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a103e9566737f05f65a4febf1ec8fcb4')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Removes just `SubjectFile`; the identity row stays until createAllTables replaces it.
        db.execSQL("DROP TABLE IF EXISTS `SubjectFile`");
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
        // The connection is saved and tracking started first, so callbacks run against a tracked
        // database.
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
        // Clears full-text-search sync triggers once migrations have run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // After migrations, describes the expected `SubjectFile` table and compares it with what
      // TableInfo.read finds; on mismatch the result is false and the message shows both
      // descriptions.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Capacity 5 equals the five columns added below.
        final HashMap<String, TableInfo.Column> _columnsSubjectFile = new HashMap<String, TableInfo.Column>(5);
        // uid is the single primary-key column, at position 1, and is not null.
        _columnsSubjectFile.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        _columnsSubjectFile.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSubjectFile.put("gcp_storage_bucket_path", new TableInfo.Column("gcp_storage_bucket_path", "TEXT", false, 0, null, 1));
        _columnsSubjectFile.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        // The default text false must match the DEFAULT clause in createAllTables character for
        // character, or validation fails.
        _columnsSubjectFile.put("isfav", new TableInfo.Column("isfav", "INTEGER", true, 0, "false", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectFile = new TableInfo("SubjectFile", _columnsSubjectFile, _foreignKeysSubjectFile, _indicesSubjectFile);
        final TableInfo _existingSubjectFile = TableInfo.read(db, "SubjectFile");
        if (!_infoSubjectFile.equals(_existingSubjectFile)) {
          return new RoomOpenHelper.ValidationResult(false, "SubjectFile(app.database.subjectfiles.SubjectFile).\n"
                  + " Expected:\n" + _infoSubjectFile + "\n"
                  + " Found:\n" + _existingSubjectFile);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a103e9566737f05f65a4febf1ec8fcb4", "bbe256186bbffc932fa07718df47f6d8");
    final Context _context = config.context;
    final String _name = config.name;
    // Without a context no helper configuration can be built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory from the configuration chooses the concrete helper that will call the callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Empties `SubjectFile` with one DELETE; the table definition itself is untouched.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `SubjectFile`");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to `SubjectFile` are the only ones observers are told about.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SubjectFile");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // No type converters are required by SubjectFilesDao.
    _typeConvertersMap.put(SubjectFilesDao.class, Collections.emptyList());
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
  public SubjectFilesDao subjectFilesDao() {
    // Skips the lock once the DAO exists; the repeated null check under the lock keeps racing
    // first calls from creating two SubjectFilesDaoImpl objects.
    if (_subjectFilesDao != null) {
      return _subjectFilesDao;
    } else {
      synchronized(this) {
        if(_subjectFilesDao == null) {
          _subjectFilesDao = new SubjectFilesDaoImpl(this);
        }
        return _subjectFilesDao;
      }
    }
  }
}
