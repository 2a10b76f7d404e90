/*
 * The ML store's SQLite schema and lifecycle hooks. TABLES describes each table once: createSql
 * turns an entry into its CREATE statement, and tableInfo turns it into the schema expected at
 * validation, so the two cannot drift apart. createOpenHelper hands these to Room's open helper
 * together with the registered callbacks. createInvalidationTracker and clearAllTables walk the
 * same four table names. The DAO is built on first use, once per database instance.
 */
package com.selrofen.ml.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selrofen.ml.db.storage.dao.HomunculusDao;
import com.selrofen.ml.db.storage.dao.HomunculusDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of HomonculusDB (schema version 4), written by hand in the form Room
 * generates: the four tables of its entities, keyed as their adapters update them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomonculusDB_Impl extends HomonculusDB {
  // Each table: its name, its key columns, then its columns as "name TYPE", with "?" when nullable.
  private static final String[][] TABLES = {
      {"TRAY_CONTENT_DETAIL", "trayId,contentId", "trayId TEXT", "contentId TEXT", "spaceId TEXT?", "alreadyMarked INTEGER",
          "clientSideGenerated INTEGER", "startTime INTEGER", "endTime INTEGER", "lastRenderedAt INTEGER", "lastProcessedAt INTEGER"},
      {"CONTENT_FUZZY_DETAILS", "trayId,contentId", "trayId TEXT", "contentId TEXT", "impressionCount INTEGER",
          "lsTotalVisibleDurationInMillis INTEGER", "lastWakeDurationInMillis INTEGER"},
      {"LS_IMPRESSION_DETAILS", "trayId,contentId", "trayId TEXT", "contentId TEXT", "impressionCount INTEGER",
          "lastWakeDurationInMillis INTEGER", "clickCount INTEGER", "swipeCount INTEGER"},
      {"TRAY_SCHEDULE_DELETION_DETAIL", "trayId", "trayId TEXT", "deleteReason TEXT"}};

  // For example, the deletion entry gives CREATE TABLE IF NOT EXISTS
  // `TRAY_SCHEDULE_DELETION_DETAIL` (`trayId` TEXT NOT NULL, `deleteReason` TEXT NOT NULL, PRIMARY
  // KEY(`trayId`)). Entries from index 2 are columns, and a trailing "?" leaves out NOT NULL.
  private static String createSql(final String[] table) {
    final StringBuilder _sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `" + table[0] + "` (");
    for (int _i = 2; _i < table.length; _i++) {
      // A column spec must be the name and the type separated by exactly one space.
      final String[] _column = table[_i].split(" ");
      _sql.append('`').append(_column[0]).append("` ").append(_column[1].replace("?", ""))
          .append(_column[1].endsWith("?") ? "" : " NOT NULL").append(", ");
    }
    // Puts backticks around each key name: "trayId,contentId" becomes PRIMARY KEY(`trayId`,
    // `contentId`).
    return _sql.append("PRIMARY KEY(`").append(table[1].replace(",", "`, `")).append("`))").toString();
  }

  private static TableInfo tableInfo(final String[] table) {
    final List<String> _keys = java.util.Arrays.asList(table[1].split(","));
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>();
    for (int _i = 2; _i < table.length; _i++) {
      final String[] _column = table[_i].split(" ");
      // The key position is 1-based in the key list, and 0 for a column that is not a key (indexOf
      // gives -1). For example, contentId in TRAY_CONTENT_DETAIL gets 2 and spaceId gets 0. Only
      // "?" columns count as nullable, and none has a default value.
      _columns.put(_column[0], new TableInfo.Column(_column[0], _column[1].replace("?", ""), !_column[1].endsWith("?"),
          _keys.indexOf(_column[0]) + 1, null, TableInfo.CREATED_FROM_ENTITY));
    }
    // The expected schema declares no foreign keys and no indices.
    return new TableInfo(table[0], _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
  }

  // volatile so that the unlocked first read in getHomunculusDao sees a fully built DAO.
  private volatile HomunculusDao _homunculusDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 4. The two strings after it are the identity hash and
    // the legacy hash, which Room checks on open against the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (final String[] _table : TABLES) {
          db.execSQL(createSql(_table));
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must equal the identity hash passed to RoomOpenHelper below, or opening
        // the database fails Room's identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0f6e2f3c1d4a8e9b7c6d5e4f3a2b1c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Tables are dropped first, then each callback's onDestructiveMigration runs on the
        // now-empty database.
        for (final String[] _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table[0] + "`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised and the callbacks run, so both see
        // the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Each table must have the columns, types, nullability and key positions of its entity.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Stops at the first table that differs, and the message names it with its expected and
        // found schemas.
        for (final String[] _table : TABLES) {
          final TableInfo _info = tableInfo(_table);
          final TableInfo _existing = TableInfo.read(db, _table[0]);
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, _table[0] + ".\n Expected:\n" + _info + "\n Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b0f6e2f3c1d4a8e9b7c6d5e4f3a2b1c", "0d8c5e1f2a3b4c6d7e8f9a0b1c2d3e4f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper under the configuration's database name, with the
    // callback above.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Registers all four tables, so observers of any of them hear of writes; there are no views or
    // FTS shadow tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TRAY_CONTENT_DETAIL", "CONTENT_FUZZY_DETAILS",
        "LS_IMPRESSION_DETAILS", "TRAY_SCHEDULE_DELETION_DETAIL");
  }

  @Override
  public void clearAllTables() {
    // Room forbids this on the main thread. The deletes share one transaction, so a failure rolls
    // all of them back.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (final String[] _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table[0] + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint and a VACUUM give back the freed space;
      // VACUUM cannot run inside an open transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs, so Room can supply them when it is built.
    _typeConvertersMap.put(HomunculusDao.class, HomunculusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations, so upgrades rely on migrations supplied to the builder, if
    // any.
    return new ArrayList<Migration>();
  }

  @Override
  public HomunculusDao getHomunculusDao() {
    // The fast path takes no lock. The synchronized block checks again, so two threads racing here
    // still create only one DAO.
    if (_homunculusDao != null) {
      return _homunculusDao;
    }
    synchronized (this) {
      if (_homunculusDao == null) {
        _homunculusDao = new HomunculusDao_Impl(this);
      }
      return _homunculusDao;
    }
  }
}
