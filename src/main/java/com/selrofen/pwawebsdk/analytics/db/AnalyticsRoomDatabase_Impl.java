/*
 * Room database for the analytics store. On first creation the open helper creates the
 * analytics_entry table and Room's master table and records the schema identity hash. When the
 * database opens, it starts invalidation tracking. The DAO is made lazily, once per database
 * instance. Clearing deletes the rows rather than dropping the table.
 */
package com.selrofen.pwawebsdk.analytics.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;

/** Room's implementation of AnalyticsRoomDatabase (version 1): the analytics_entry table. */
public final class AnalyticsRoomDatabase_Impl extends AnalyticsRoomDatabase {
  /**
   * volatile, so a DAO set inside the lock in analyticsDao is seen by threads that read the field
   * outside the lock.
   */
  private volatile AnalyticsRoomDao _analyticsRoomDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 is the schema version this helper creates and validates.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps ids from being reused after deletes. NAME, CREATED_AT, SENT and
        // RETRIES must be non-null, while EVENT_JSON may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `analytics_entry` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NAME` TEXT NOT NULL, `EVENT_JSON` TEXT, `CREATED_AT` INTEGER NOT NULL, `SENT` INTEGER NOT NULL, `RETRIES` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash, which RoomOpenHelper checks against the hash given to it when
        // the database is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'pwa-analytics-1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Room calls this when it recreates the schema, for example during a destructive
        // migration.
        db.execSQL("DROP TABLE IF EXISTS `analytics_entry`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the opened database for RoomDatabase and starts the invalidation tracker on it;
        // without this step, change observers would not be notified.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Every schema is reported as valid, so opening the database never checks the table's
        // columns.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "pwa-analytics-1", "pwa-analytics-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, and only analytics_entry is tracked for changes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "analytics_entry");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows but keeps the table and its AUTOINCREMENT counter.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `analytics_entry`");
  }

  @Override
  public AnalyticsRoomDao analyticsDao() {
    // Double-checked lock: the outer check skips synchronizing once the DAO exists, and the inner
    // check keeps two threads from each creating one.
    if (_analyticsRoomDao == null) {
      synchronized (this) {
        if (_analyticsRoomDao == null) _analyticsRoomDao = new AnalyticsRoomDao_Impl(this);
      }
    }
    return _analyticsRoomDao;
  }
}
