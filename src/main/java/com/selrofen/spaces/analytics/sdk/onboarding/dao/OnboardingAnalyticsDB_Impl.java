/*
 * Defines the Room database behind the onboarding event queue: one table, onboarding_event_queue,
 * at schema version 1. createOpenHelper builds a RoomOpenHelper delegate that creates, drops and
 * validates that table and forwards create, open and destructive-migration events to registered
 * callbacks. onOpen keeps the opened connection and starts invalidation tracking on it. The DAO is
 * built lazily, once per database instance, and the instance reports no type converters,
 * auto-migrations or auto-migration specs.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.dao;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OnboardingAnalyticsDB_Impl extends OnboardingAnalyticsDB {
  // Volatile so that a DAO assigned under the lock in onboardingQueueDao is seen fully built by
  // threads that read it without taking the lock.
  private volatile OnboardingQueueDao _onboardingQueueDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The identity hash passed after this delegate must match the value written into
    // room_master_table by createAllTables. RoomOpenHelper compares the stored value on open, so
    // changing the table definition also needs a new hash and version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // nonce is the primary key, and epochSeconds is the only nullable column; onValidateSchema
        // below must describe exactly these columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `onboarding_event_queue` (`nonce` TEXT NOT NULL, `onboardingEvent` BLOB NOT NULL, `txState` TEXT NOT NULL, `epochSeconds` INTEGER, PRIMARY KEY(`nonce`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7dec87d539f3fc6b0fbbe3dcc5510cec')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the queue table is dropped, and room_master_table is kept. Registered callbacks
        // learn of the destructive migration only after the drop has run.
        db.execSQL("DROP TABLE IF EXISTS `onboarding_event_queue`");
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
        // The connection is stored before the invalidation tracker is set up and before callbacks
        // run, so both work against this open database.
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

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected schema for the comparison below. The Column arguments are the name, the SQL
        // type, notNull, the primary key position (1 for nonce, 0 for the rest) and no default
        // value.
        final HashMap<String, TableInfo.Column> _columnsOnboardingEventQueue = new HashMap<String, TableInfo.Column>(4);
        _columnsOnboardingEventQueue.put("nonce", new TableInfo.Column("nonce", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingEventQueue.put("onboardingEvent", new TableInfo.Column("onboardingEvent", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingEventQueue.put("txState", new TableInfo.Column("txState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingEventQueue.put("epochSeconds", new TableInfo.Column("epochSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnboardingEventQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnboardingEventQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnboardingEventQueue = new TableInfo("onboarding_event_queue", _columnsOnboardingEventQueue, _foreignKeysOnboardingEventQueue, _indicesOnboardingEventQueue);
        final TableInfo _existingOnboardingEventQueue = TableInfo.read(db, "onboarding_event_queue");
        // Any difference from what TableInfo.read finds on disk fails validation, for example
        // epochSeconds declared NOT NULL or an extra index. The message carries both descriptions
        // to show the mismatch.
        if (!_infoOnboardingEventQueue.equals(_existingOnboardingEventQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "onboarding_event_queue(com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingEventQueue).\n"
                  + " Expected:\n" + _infoOnboardingEventQueue + "\n"
                  + " Found:\n" + _existingOnboardingEventQueue);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7dec87d539f3fc6b0fbbe3dcc5510cec", "e14350aac2d065a3cce33c9b7ebcac96");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
      .name(config.name)
      .callback(_openCallback)
      .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches only
    // onboarding_event_queue.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "onboarding_event_queue");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database configuration allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `onboarding_event_queue`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so that deleted pages leave the write-ahead
      // log. VACUUM is skipped while an outer transaction is still open, because SQLite cannot
      // vacuum inside one.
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
    // The DAO's own list is empty, so no converters have to be supplied when the database is
    // built.
    _typeConvertersMap.put(OnboardingQueueDao.class, OnboardingQueueDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so an empty fixed-size list is returned.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public OnboardingQueueDao onboardingQueueDao() {
    // Double-checked locking: the fast path avoids the lock once the DAO exists. The second null
    // check inside the lock stops two racing threads from each creating one.
    if (_onboardingQueueDao != null) {
      return _onboardingQueueDao;
    } else {
      synchronized(this) {
        if(_onboardingQueueDao == null) {
          _onboardingQueueDao = new OnboardingQueueDao_Impl(this);
        }
        return _onboardingQueueDao;
      }
    }
  }
}
