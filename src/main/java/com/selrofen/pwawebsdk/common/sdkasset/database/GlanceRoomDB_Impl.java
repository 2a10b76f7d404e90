/*
 * Builds the SQLite open helper for the assets database and hands out its three DAOs.
 * RoomOpenHelper, at schema version 1 with identity hash 'pwa-sdk-assets-1', calls createAllTables
 * on a new file and records that hash in room_master_table. onOpen then keeps the opened database
 * and starts invalidation tracking, which the DAOs' LiveData reads depend on. Each DAO is built
 * lazily, once per database object, behind double-checked locking.
 */
package com.selrofen.pwawebsdk.common.sdkasset.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;

/** Room's implementation of the web SDK's GlanceRoomDB (version 1): its assets, queued downloads and zip states. */
public final class GlanceRoomDB_Impl extends GlanceRoomDB {
  /**
   * Volatile so that a DAO published under the lock is seen fully built by threads that skip the
   * lock.
   */
  private volatile SdkAssetsDao _sdkAssetsDao;

  private volatile AssetsStatusDao _assetsStatusDao;

  private volatile QueuedSdkAssetsDao _queuedSdkAssetsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `SDK_ASSETS_ENTRY` (`id` TEXT NOT NULL, `version` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `locationDir` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DOWNLOAD_QUEUED_ASSETS` (`downloadId` INTEGER NOT NULL, `assetId` TEXT NOT NULL, PRIMARY KEY(`downloadId`))");
        // Nullability here must match what AssetsStatusDao_Impl reads: zipName and downloadUrl may
        // be null, while platformId and status are read as non-null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ASSETS_ZIP_STATUS` (`platformId` TEXT NOT NULL, `zipName` TEXT, `downloadUrl` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`platformId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'pwa-sdk-assets-1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the three data tables are dropped; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `SDK_ASSETS_ENTRY`");
        db.execSQL("DROP TABLE IF EXISTS `DOWNLOAD_QUEUED_ASSETS`");
        db.execSQL("DROP TABLE IF EXISTS `ASSETS_ZIP_STATUS`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Sets up change tracking on the opened database, without which the createLiveData
        // observers in AssetsStatusDao_Impl would not hear of writes to ASSETS_ZIP_STATUS.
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
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "pwa-sdk-assets-1", "pwa-sdk-assets-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps declare no shadow tables and no views. The three names are the tables whose
    // writes notify observers, so a table left out of this list is never observed.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0),
        "SDK_ASSETS_ENTRY", "DOWNLOAD_QUEUED_ASSETS", "ASSETS_ZIP_STATUS");
  }

  @Override
  public void clearAllTables() {
    // Empties each data table without dropping it, so the schema and its recorded identity stay.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    _db.execSQL("DELETE FROM `SDK_ASSETS_ENTRY`");
    _db.execSQL("DELETE FROM `DOWNLOAD_QUEUED_ASSETS`");
    _db.execSQL("DELETE FROM `ASSETS_ZIP_STATUS`");
  }

  @Override
  public SdkAssetsDao getSdkAssetsDao() {
    // The first check skips the lock once the DAO exists; the second, under the lock, stops two
    // threads from each building one.
    if (_sdkAssetsDao == null) {
      synchronized (this) {
        if (_sdkAssetsDao == null) _sdkAssetsDao = new SdkAssetsDao_Impl(this);
      }
    }
    return _sdkAssetsDao;
  }

  @Override
  public AssetsStatusDao getAssetsStatusDao() {
    if (_assetsStatusDao == null) {
      synchronized (this) {
        if (_assetsStatusDao == null) _assetsStatusDao = new AssetsStatusDao_Impl(this);
      }
    }
    return _assetsStatusDao;
  }

  @Override
  public QueuedSdkAssetsDao getQueuedSdkAssetsDao() {
    if (_queuedSdkAssetsDao == null) {
      synchronized (this) {
        if (_queuedSdkAssetsDao == null) _queuedSdkAssetsDao = new QueuedSdkAssetsDao_Impl(this);
      }
    }
    return _queuedSdkAssetsDao;
  }
}
