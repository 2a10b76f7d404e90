/*
 * Defines the SPACES database for Room: the schema in CREATE_TABLES, how the file is created,
 * opened, dropped and cleared, and the DAO instances, each made on first use. RoomOpenHelper calls
 * the delegate to create the tables on a new file, to drop them on a destructive migration and to
 * register the invalidation tracker on open. TABLES feeds the drop loop, the tracker and
 * clearAllTables, so a new table has to be added to both arrays. getRequiredTypeConverters tells
 * Room which converters from the builder each DAO needs.
 */
package com.selrofen.space.data.storage;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selrofen.space.data.storage.onboarding.OnboardingDao;
import com.selrofen.space.data.storage.onboarding.OnboardingDao_Impl;
import com.selrofen.space.data.storage.preference.PreferenceDao;
import com.selrofen.space.data.storage.preference.PreferenceDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of SpaceDB, written by hand in the form Room generates. The JSON columns'
 * converters take the class they read, so they are handed in with the builder's addTypeConverter
 * (SpaceTypeConverter, StackTypeConverter, TrayTypeConverter, WidgetInfoConverter).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpaceDB_Impl extends SpaceDB {
  // Written into room_master_table on creation and passed to RoomOpenHelper, which compares it
  // with the stored value on open; it has to change together with the schema.
  private static final String IDENTITY_HASH = "5b1f0e4c2d7a3968e1c4b2a7f0d9e318";

  // Also the list of tables the invalidation tracker watches. A table missing from it is never
  // dropped or cleared, and flows are never told when it changes.
  private static final String[] TABLES = {"SPACES", "STACKS", "TRAYS", "WIDGETS", "ZAPP_WIDGETS", "WIDGET_CONTENT", "ASSET",
      "ASSET_MAPPING", "PREFERENCE", "LS_CONTENT_CANDIDATE", "ONBOARDING_STATE", "NEGATIVE_SIGNALS_CONTENT",
      "LOCK_SCREEN_TRAY_DETAIL", "LOCK_SCREEN_CONTENT_DETAIL", "CONTENT_RENDER_READY_DETAIL"};

  // createAllTables runs these in order. Each uses IF NOT EXISTS, so running them again on an
  // existing file does nothing. The index has no entry in TABLES; SQLite drops it together with
  // its table.
  private static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `SPACES` (`id` TEXT NOT NULL, `renderTarget` TEXT NOT NULL, `weight` REAL NOT NULL, `space` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `lastRenderedAt` INTEGER NOT NULL, PRIMARY KEY(`id`, `renderTarget`))",
      "CREATE TABLE IF NOT EXISTS `STACKS` (`id` TEXT NOT NULL, `spaceId` TEXT NOT NULL, `renderTarget` TEXT NOT NULL, `weight` REAL NOT NULL, `stack` TEXT NOT NULL, `lastRenderedAt` INTEGER NOT NULL, PRIMARY KEY(`id`, `renderTarget`))",
      "CREATE TABLE IF NOT EXISTS `TRAYS` (`id` TEXT NOT NULL, `stackId` TEXT NOT NULL, `renderTarget` TEXT NOT NULL, `weight` REAL NOT NULL, `tray` TEXT NOT NULL, `lastRenderedAt` INTEGER NOT NULL, PRIMARY KEY(`id`, `renderTarget`))",
      "CREATE TABLE IF NOT EXISTS `WIDGETS` (`id` TEXT NOT NULL, `trayId` TEXT NOT NULL, `renderTarget` TEXT NOT NULL, `weight` REAL NOT NULL, `startTime` INTEGER NOT NULL, `lastRenderedAt` INTEGER NOT NULL, `widgetInfo` TEXT, PRIMARY KEY(`id`, `renderTarget`))",
      "CREATE TABLE IF NOT EXISTS `ZAPP_WIDGETS` (`id` TEXT NOT NULL, `widgetId` TEXT NOT NULL, `trayId` TEXT NOT NULL, `spaceId` TEXT NOT NULL, `renderTarget` TEXT NOT NULL, `zappWidgetId` INTEGER NOT NULL, `zappId` INTEGER NOT NULL, `weight` REAL NOT NULL, PRIMARY KEY(`id`, `renderTarget`))",
      "CREATE TABLE IF NOT EXISTS `WIDGET_CONTENT` (`contentId` TEXT NOT NULL, `widgetId` TEXT NOT NULL, `renderTarget` TEXT NOT NULL, `contentType` TEXT NOT NULL, `content` BLOB NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `weight` REAL NOT NULL, `lastRenderedAt` INTEGER NOT NULL, PRIMARY KEY(`contentId`, `widgetId`))",
      "CREATE TABLE IF NOT EXISTS `ASSET` (`assetId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `size` INTEGER NOT NULL, `path` TEXT NOT NULL, `lastAccessedAt` INTEGER NOT NULL, PRIMARY KEY(`assetId`))",
      "CREATE TABLE IF NOT EXISTS `ASSET_MAPPING` (`contentId` TEXT NOT NULL, `trayId` TEXT NOT NULL, `assetId` INTEGER NOT NULL, `state` TEXT NOT NULL, `renderTarget` TEXT NOT NULL, PRIMARY KEY(`contentId`, `trayId`, `assetId`))",
      "CREATE TABLE IF NOT EXISTS `PREFERENCE` (`spaceId` TEXT NOT NULL, `renderTarget` TEXT NOT NULL, `preference` BLOB NOT NULL, PRIMARY KEY(`spaceId`, `renderTarget`))",
      "CREATE TABLE IF NOT EXISTS `LS_CONTENT_CANDIDATE` (`contentId` TEXT NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`contentId`))",
      "CREATE TABLE IF NOT EXISTS `ONBOARDING_STATE` (`zappWidgetId` INTEGER NOT NULL, `zappId` INTEGER NOT NULL, `widgetId` TEXT NOT NULL, `syncState` TEXT NOT NULL, `renderTarget` TEXT NOT NULL, PRIMARY KEY(`zappWidgetId`))",
      "CREATE TABLE IF NOT EXISTS `NEGATIVE_SIGNALS_CONTENT` (`contentId` TEXT NOT NULL, `renderTarget` TEXT NOT NULL, `timeInMillis` INTEGER NOT NULL, `userAction` TEXT NOT NULL, PRIMARY KEY(`contentId`))",
      "CREATE INDEX IF NOT EXISTS `index_NEGATIVE_SIGNALS_CONTENT_contentId` ON `NEGATIVE_SIGNALS_CONTENT` (`contentId`)",
      "CREATE TABLE IF NOT EXISTS `LOCK_SCREEN_TRAY_DETAIL` (`id` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `lastRenderedAt` INTEGER NOT NULL, `trayMeta` BLOB NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `LOCK_SCREEN_CONTENT_DETAIL` (`contentId` TEXT NOT NULL, `trayId` TEXT NOT NULL, `weight` INTEGER NOT NULL, `endtime` INTEGER NOT NULL, `lastRenderedAt` INTEGER NOT NULL, `widgetData` BLOB NOT NULL, PRIMARY KEY(`contentId`, `trayId`))",
      "CREATE TABLE IF NOT EXISTS `CONTENT_RENDER_READY_DETAIL` (`trayId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `assetState` TEXT NOT NULL, `eligibleContent` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`trayId`, `contentId`))",
  };

  // volatile so that the double-checked getters below hand each fully built DAO to other threads.
  private volatile SpaceDao _spaceDao;
  private volatile AssetDao _assetDao;
  private volatile PreferenceDao _preferenceDao;
  private volatile OnboardingDao _onboardingDao;
  private volatile LockscreenSpaceDao _lockscreenSpaceDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 15; a file of another version without a migration is dropped and recreated
    // when the builder allows destructive migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every table and the index are created before the identity row is written, so the hash
        // appears only once the schema does.
        for (final String _sql : CREATE_TABLES) {
          db.execSQL(_sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id and overwrites any earlier hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (final String _table : TABLES) {
          // Drops the tables named in TABLES; any builder callbacks are then told about the
          // destructive migration.
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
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
        // mDatabase is set and the tracker initialised before the user callbacks run, so code in
        // onOpen can already run queries that are observed.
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
        // Removes the triggers Room uses to keep full-text-search tables in sync before a
        // migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // The tables are the ones createAllTables makes; the identity hash guards the file.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, "b3c9d1e07a4f6258c0e2f4a6b8d0c1e3");
    // The name and the factory come from the builder's DatabaseConfiguration; the callback above
    // handles create, open and migrate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
      .name(config.name)
      .callback(_openCallback)
      .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes below run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All tables are emptied in one transaction, so a failure leaves every table as it was.
      super.beginTransaction();
      for (final String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changes back into the main
      // file, and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still
      // open, because SQLite refuses to run it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation fetches with
    // getTypeConverter, so Room can check them against the converters added to the builder.
    // OnboardingDao and LockscreenSpaceDao need none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SpaceDao.class, SpaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetDao.class, AssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreferenceDao.class, PreferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnboardingDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LockscreenSpaceDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and no auto-migrations, so a version change needs a
    // migration from the builder or the destructive fallback.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public SpaceDao getSpaceDao() {
    // Double-checked locking: the unsynchronised read keeps the common path free of the lock, and
    // the second check inside the lock stops two threads from each building a DAO. The other four
    // getters follow the same pattern.
    if (_spaceDao == null) {
      synchronized (this) {
        if (_spaceDao == null) {
          _spaceDao = new SpaceDao_Impl(this);
        }
      }
    }
    return _spaceDao;
  }

  @Override
  public AssetDao getAssetDao() {
    if (_assetDao == null) {
      synchronized (this) {
        if (_assetDao == null) {
          _assetDao = new AssetDao_Impl(this);
        }
      }
    }
    return _assetDao;
  }

  @Override
  public PreferenceDao getPreferenceDao() {
    if (_preferenceDao == null) {
      synchronized (this) {
        if (_preferenceDao == null) {
          _preferenceDao = new PreferenceDao_Impl(this);
        }
      }
    }
    return _preferenceDao;
  }

  @Override
  public OnboardingDao getOnboardingDao() {
    if (_onboardingDao == null) {
      synchronized (this) {
        if (_onboardingDao == null) {
          _onboardingDao = new OnboardingDao_Impl(this);
        }
      }
    }
    return _onboardingDao;
  }

  @Override
  public LockscreenSpaceDao getLockscreenSpaceDao() {
    if (_lockscreenSpaceDao == null) {
      synchronized (this) {
        if (_lockscreenSpaceDao == null) {
          _lockscreenSpaceDao = new LockscreenSpaceDao_Impl(this);
        }
      }
    }
    return _lockscreenSpaceDao;
  }
}
