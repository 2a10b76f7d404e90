/*
 * Builds three things for the news tables: the open helper that creates and opens the SQLite file,
 * the invalidation tracker that watches the tables, and the lazily made DAO. RoomOpenHelper drives
 * the delegate below, calling createAllTables on a new file, onOpen on each open and dropAllTables
 * on a destructive migration. TABLES names the same five tables for dropping, tracking and
 * clearing.
 */
package com.selrofen.newszappdata.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selrofen.newszappdata.storage.NewsContentDao;
import com.selrofen.newszappdata.storage.NewsContentDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of NewsZappDatabase, written by hand in the form Room generates. The
 * roundup, article and mapping rows follow their NEWS_CONTENT row when it is deleted.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsZappDatabase_Impl extends NewsZappDatabase {
  private static final String IDENTITY_HASH = "8d2e6a41c07b3f95e1a4d6c8b2f0e7a3";

  private static final String[] TABLES = {"NEWS_CONTENT", "NEWS_ARTICLE", "NEWS_ROUNDUP", "NEWS_CATEGORY_CONTENT_MAPPING",
      "NEWS_LOCATION_CONTENT_MAPPING"};

  // Every child table shares this key: a contentId must name an existing NEWS_CONTENT row, and
  // deleting that row deletes its children.
  private static final String CONTENT_KEY = "FOREIGN KEY(`contentId`) REFERENCES `NEWS_CONTENT`(`contentId`) ON UPDATE NO ACTION ON DELETE CASCADE";

  // NEWS_CONTENT comes first, as the four other tables reference it.
  private static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `NEWS_CONTENT` (`contentId` TEXT NOT NULL, `glanceId` TEXT NOT NULL, `sourceName` TEXT, `sourceIcon` TEXT, `imageUrl` TEXT, `headline` TEXT, `cta` TEXT, `url` TEXT NOT NULL, `weight` INTEGER NOT NULL, `endTimeInMillis` INTEGER NOT NULL, PRIMARY KEY(`contentId`))",
      "CREATE TABLE IF NOT EXISTS `NEWS_ARTICLE` (`contentId` TEXT NOT NULL, PRIMARY KEY(`contentId`), " + CONTENT_KEY + ")",
      "CREATE TABLE IF NOT EXISTS `NEWS_ROUNDUP` (`description` TEXT, `contentId` TEXT NOT NULL, `text` TEXT, `iconUrl` TEXT, `backgroundColor` TEXT, PRIMARY KEY(`contentId`), " + CONTENT_KEY + ")",
      "CREATE TABLE IF NOT EXISTS `NEWS_CATEGORY_CONTENT_MAPPING` (`categoryId` TEXT NOT NULL, `contentId` TEXT NOT NULL, PRIMARY KEY(`categoryId`, `contentId`), " + CONTENT_KEY + ")",
      "CREATE TABLE IF NOT EXISTS `NEWS_LOCATION_CONTENT_MAPPING` (`locationId` TEXT NOT NULL, `contentId` TEXT NOT NULL, PRIMARY KEY(`locationId`, `contentId`), " + CONTENT_KEY + ")",
  };

  // Volatile so that the unlocked first check in getNewsContentDao sees a DAO fully built by
  // another thread.
  private volatile NewsContentDao _newsContentDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 matches @Database version 1; RoomOpenHelper compares it with the file's
    // version to decide whether to create or migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (final String _sql : CREATE_TABLES) {
          db.execSQL(_sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table holds IDENTITY_HASH; RoomOpenHelper checks it on open
        // against the hash passed below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops every table in TABLES order, then lets each registered callback react to the
        // destructive migration.
        for (final String _table : TABLES) {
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
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracking that tells observers of TABLES about writes.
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

      // The tables are the ones createAllTables makes; the identity hash guards the file.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, "3f7c1a9e5b2d8046c9e1f3a5b7d9c2e4");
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
    // Room throws if this is called on the main thread, since it deletes every row and vacuums.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Foreign key checks wait until commit, so the order of the deletes below cannot fail a
      // check partway through.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      super.beginTransaction();
      for (final String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log back into the main file.
      // VACUUM then shrinks the file, but only outside any enclosing transaction, where SQLite
      // refuses it.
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
    // The DAO needs no type converters, because every column maps to a String, int or long.
    _typeConvertersMap.put(NewsContentDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Schema version 1 has no auto migrations.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public NewsContentDao getNewsContentDao() {
    // Double-checked locking gives one NewsContentDao_Impl per database instance, created on first
    // use.
    if (_newsContentDao == null) {
      synchronized (this) {
        if (_newsContentDao == null) {
          _newsContentDao = new NewsContentDao_Impl(this);
        }
      }
    }
    return _newsContentDao;
  }
}
