/*
 * Implements a Room database over 22 SQLite tables. It hands out one lazily built DAO object per
 * accessor, builds the open helper that creates, drops and checks the schema, and can empty every
 * table on demand. The open helper calls the nested delegate: createAllTables lays out the schema,
 * onValidateSchema compares each expected table with what the file holds, and onOpen records the
 * opened handle and initializes the invalidation tracker before user callbacks run. Each DAO
 * getter caches its instance in a volatile field, using double-checked locking on this database
 * object, so concurrent first calls end up sharing one instance. The table list is repeated in
 * clearAllTables, createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema,
 * and those copies only stay in step when they are edited together.
 */
package glance.internal.content.sdk.store;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the glance content store. Every table appears in five places that must agree:
 * the DELETE list in clearAllTables(), the table names in createInvalidationTracker(), the CREATE
 * and DROP statements in createOpenHelper(), and the expected-schema check in createOpenHelper(). Adding, renaming or removing a table means editing all five.
 */
public final class GlanceRoomDB_Impl extends GlanceRoomDB {
  public static final int SCHEMA_INDEX_DEFAULT = 0;

  /**
   * Cache behind getGlanceRenderDao(). It is null until the first call, then holds the single
   * HighInterestGlanceDao built with this database. volatile lets the unlocked null check in the
   * getter see a fully built object that another thread stored under the lock. Because the field
   * is public, a value assigned from outside is what the getter returns from then on, since the
   * getter only builds an instance while the field is null.
   */
  public volatile glance.internal.content.sdk.store.room.glance.dao.HighInterestGlanceDao highInterestGlanceDao;

  /**
   * Cache behind getGamesDao(). It is filled once under the lock on this database and read without
   * the lock afterwards.
   */
  public volatile glance.internal.content.sdk.store.room.games.dao.GameEntityDaoImpl gamesDao;

  /**
   * Cache behind getOnlineFeedSync(), which hands the OnlineFeedSyncImpl out typed as an
   * OnlineFeedSync.
   */
  public volatile glance.internal.content.sdk.onlineFeed.OnlineFeedSyncImpl onlineFeedCacheDao;

  /**
   * Cache behind getOnlineFeedDao(), which hands this OnlineFeedDaoImpl out typed as an
   * OnlineFeedDao.
   */
  public volatile glance.internal.content.sdk.onlineFeed.OnlineFeedDaoImpl onlineFeedSessionDao;

  /**
   * Cache behind getBeaconsDao(). It follows the same null-until-first-call lifecycle as the other
   * DAO fields.
   */
  public volatile glance.internal.content.sdk.store.room.beacons.dao.BeaconsDaoImpl beaconsDao;

  /**
   * Cache behind getOnlineFeedStore(), which returns it typed as an OnlineFeedStore.
   */
  public volatile glance.internal.content.sdk.onlineFeed.OnlineFeedStoreImpl onlineFeedGlancesDao;

  /**
   * Cache behind getNudgeDao(), which returns it typed as a NudgeDao.
   */
  public volatile glance.internal.content.sdk.nudge.NudgeDaoImpl nudgeDao;

  /**
   * Cache behind getGlanceTimeDao(). The getter's declared return type is GlanceTimeDao, so
   * LsGlanceTrackingDao has to stay assignable to that interface for the getter to compile.
   */
  public volatile glance.internal.content.sdk.store.room.glance.dao.LsGlanceTrackingDao lsGlanceTrackingDao;

  /**
   * Declared as StoreDaoImpl but handed out through getStoreDao() as a StoreDao.
   */
  public volatile StoreDaoImpl storeDao;

  /**
   * Cache behind getStoreTracker(). The field is typed FeedCacheDao, while the getter returns it
   * as a StoreTracker, so FeedCacheDao must keep implementing StoreTracker.
   */
  public volatile FeedCacheDao feedCacheDao;

  /**
   * Cache behind getSponsorDao(). The field holds a PitaraDao, which that getter returns as a
   * SponsorDao.
   */
  public volatile PitaraDao pitaraDao;

  /**
   * Cache behind getContentDao(). The field holds a CoinRewardsDao, which that getter returns as a
   * ContentDao.
   */
  public volatile CoinRewardsDao coinRewardsDao;

  /**
   * Cache behind getLanguageDao(). It follows the same lazy, lock-guarded first assignment as the
   * other DAO fields.
   */
  public volatile glance.internal.content.sdk.store.room.language.dao.LanguageDaoImpl languageDao;

  /**
   * Cache behind getCategoryDao(), returned as a CategoryDao.
   */
  public volatile glance.internal.content.sdk.store.room.category.dao.CategoryDaoImpl categoryDao;

  /**
   * Cache behind getCategoryMetaDao(), which returns this CategoryMappingDaoImpl as a
   * CategoryMappingDao.
   */
  public volatile glance.internal.content.sdk.store.room.category.dao.CategoryMappingDaoImpl categoryMappingDao;

  /**
   * Cache behind getGlanceTrackingDao(). Despite its name, it holds the GlanceAssetMappingDaoImpl
   * that getter builds and returns.
   */
  public volatile glance.internal.content.sdk.store.room.glance.dao.GlanceAssetMappingDaoImpl glanceCategoryDao;

  /**
   * Cache behind getGlanceEventDao(), which returns this GlanceDaoImpl as a GlanceDao.
   */
  public volatile glance.internal.content.sdk.store.room.glance.dao.GlanceDaoImpl glanceEntityDao;

  /**
   * Cache behind getGlanceDao(). That getter returns this AssetEntityDaoImpl as an AssetEntityDao,
   * while the GlanceDao comes from getGlanceEventDao() instead.
   */
  public volatile glance.internal.content.sdk.store.room.glance.dao.AssetEntityDaoImpl glanceAssetsDao;

  /**
   * Returns the shared GlanceAssetMappingDao, building a GlanceAssetMappingDaoImpl bound to this
   * database on the first call. The lazy getters in this class follow this same shape: a lock-free
   * read of the volatile field, then a second null check inside synchronized(this). When two
   * threads race on the first call, only one instance gets created and both callers receive it.
   */
  @Override
  public final glance.internal.content.sdk.store.room.glance.dao.GlanceAssetMappingDao getGlanceTrackingDao() {
    // Fast path. Once the field is set, the getter returns without taking the monitor, so later
    // calls cost one volatile read.
    if (glanceCategoryDao != null) {
      return glanceCategoryDao;
    } else {
      // All getters lock the same monitor, this database object. A first call to one getter
      // therefore briefly holds off first calls to the others, and any other code that
      // synchronizes on this instance. Calls made after the field is set skip the lock.
      synchronized(this) {
        // The null check is repeated under the lock because another thread may have filled the
        // field between the unlocked check and entering the monitor. Without this check, two
        // instances could be built and the two callers would hold different objects.
        if(glanceCategoryDao == null) {
          glanceCategoryDao = new glance.internal.content.sdk.store.room.glance.dao.GlanceAssetMappingDaoImpl(this);
        }
        // The field is read inside the block, so a thread that lost the race returns the instance
        // the winning thread stored rather than null.
        return glanceCategoryDao;
      }
    }
  }

  /**
   * Returns the GlanceDao, lazily built as a GlanceDaoImpl and kept in glanceEntityDao. The
   * double-checked shape is the same as in getGlanceTrackingDao().
   */
  @Override
  public final glance.internal.content.sdk.store.room.glance.dao.GlanceDao getGlanceEventDao() {
    if (glanceEntityDao != null) {
      return glanceEntityDao;
    } else {
      synchronized(this) {
        if(glanceEntityDao == null) {
          glanceEntityDao = new glance.internal.content.sdk.store.room.glance.dao.GlanceDaoImpl(this);
        }
        return glanceEntityDao;
      }
    }
  }

  /**
   * Returns the OnlineFeedStore, built once as an OnlineFeedStoreImpl bound to this database and
   * cached in onlineFeedGlancesDao.
   */
  @Override
  public final glance.internal.content.sdk.onlineFeed.OnlineFeedStore getOnlineFeedStore() {
    if (onlineFeedGlancesDao != null) {
      return onlineFeedGlancesDao;
    } else {
      synchronized(this) {
        if(onlineFeedGlancesDao == null) {
          onlineFeedGlancesDao = new glance.internal.content.sdk.onlineFeed.OnlineFeedStoreImpl(this);
        }
        return onlineFeedGlancesDao;
      }
    }
  }

  /**
   * Returns the StoreTracker. The object behind it is the FeedCacheDao cached in feedCacheDao,
   * created on the first call.
   */
  @Override
  public final StoreTracker getStoreTracker() {
    if (feedCacheDao != null) {
      return feedCacheDao;
    } else {
      synchronized(this) {
        if(feedCacheDao == null) {
          feedCacheDao = new FeedCacheDao(this);
        }
        return feedCacheDao;
      }
    }
  }

  /**
   * Returns the LanguageDao, built on first use as a LanguageDaoImpl and reused for every later
   * call on this database instance.
   */
  @Override
  public final glance.internal.content.sdk.store.room.language.dao.LanguageDao getLanguageDao() {
    if (languageDao != null) {
      return languageDao;
    } else {
      synchronized(this) {
        if(languageDao == null) {
          languageDao = new glance.internal.content.sdk.store.room.language.dao.LanguageDaoImpl(this);
        }
        return languageDao;
      }
    }
  }

  /**
   * Returns the GlanceRenderDao. The concrete object is a HighInterestGlanceDao, cached in
   * highInterestGlanceDao after the first call.
   */
  @Override
  public final glance.internal.content.sdk.store.room.glance.dao.GlanceRenderDao getGlanceRenderDao() {
    if (highInterestGlanceDao != null) {
      return highInterestGlanceDao;
    } else {
      synchronized(this) {
        if(highInterestGlanceDao == null) {
          highInterestGlanceDao = new glance.internal.content.sdk.store.room.glance.dao.HighInterestGlanceDao(this);
        }
        return highInterestGlanceDao;
      }
    }
  }

  /**
   * Returns the GlanceTimeDao, backed by an LsGlanceTrackingDao created once under the lock on
   * this database.
   */
  @Override
  public final glance.internal.content.sdk.store.room.glance.dao.GlanceTimeDao getGlanceTimeDao() {
    if (lsGlanceTrackingDao != null) {
      return lsGlanceTrackingDao;
    } else {
      synchronized(this) {
        if(lsGlanceTrackingDao == null) {
          lsGlanceTrackingDao = new glance.internal.content.sdk.store.room.glance.dao.LsGlanceTrackingDao(this);
        }
        return lsGlanceTrackingDao;
      }
    }
  }

  /**
   * Returns the NudgeDao, built as a NudgeDaoImpl on the first call and cached in nudgeDao.
   */
  @Override
  public final glance.internal.content.sdk.nudge.NudgeDao getNudgeDao() {
    if (nudgeDao != null) {
      return nudgeDao;
    } else {
      synchronized(this) {
        if(nudgeDao == null) {
          nudgeDao = new glance.internal.content.sdk.nudge.NudgeDaoImpl(this);
        }
        return nudgeDao;
      }
    }
  }

  /**
   * Returns the OnlineFeedSync. It is backed by the OnlineFeedSyncImpl in onlineFeedCacheDao,
   * built on first use.
   */
  @Override
  public final glance.internal.content.sdk.onlineFeed.OnlineFeedSync getOnlineFeedSync() {
    if (onlineFeedCacheDao != null) {
      return onlineFeedCacheDao;
    } else {
      synchronized(this) {
        if(onlineFeedCacheDao == null) {
          onlineFeedCacheDao = new glance.internal.content.sdk.onlineFeed.OnlineFeedSyncImpl(this);
        }
        return onlineFeedCacheDao;
      }
    }
  }

  /**
   * Returns the ContentDao. The instance is a CoinRewardsDao stored in coinRewardsDao, created on
   * the first call.
   */
  @Override
  public final ContentDao getContentDao() {
    if (coinRewardsDao != null) {
      return coinRewardsDao;
    } else {
      synchronized(this) {
        if(coinRewardsDao == null) {
          coinRewardsDao = new CoinRewardsDao(this);
        }
        return coinRewardsDao;
      }
    }
  }

  /**
   * Returns the SponsorDao. The instance is a PitaraDao stored in pitaraDao, created on the first
   * call.
   */
  @Override
  public final SponsorDao getSponsorDao() {
    if (pitaraDao != null) {
      return pitaraDao;
    } else {
      synchronized(this) {
        if(pitaraDao == null) {
          pitaraDao = new PitaraDao(this);
        }
        return pitaraDao;
      }
    }
  }

  /**
   * Empties every table of this database while keeping the schema. The 22 DELETE statements list
   * the same tables, in the same order, as the CREATE statements in createOpenHelper() and the
   * names in createInvalidationTracker(). A table missing here would survive the wipe.
   */
  @Override
  public final void clearAllTables() {
    // This check comes before the writable database is opened. Room rejects a call made on the
    // main thread here, unless main-thread queries were allowed when the database was built, and
    // the rejection happens before any table is touched.
    super.assertNotMainThread();
    // Getting the writable database may open the file first. Opening runs the callback built in
    // createOpenHelper(), so creation or validation of the schema can happen before any row is
    // deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The DELETE statements sit between beginTransaction() and setTransactionSuccessful(). The
    // finally block runs whether or not any DELETE throws.
    try {
      // The transaction is started through this database object, not through _db directly. If a
      // transaction is already open on this connection, this one nests inside it, and whether the
      // deletions are committed then depends on the outer transaction as well.
      super.beginTransaction();
      // No table has a foreign key: every foreign-key set built in onValidateSchema is empty. The
      // order of these DELETEs therefore has no constraint to satisfy. A DELETE without WHERE
      // removes all rows but keeps the table and its indexes. room_master_table is not in this
      // list, so the stored identity hash survives the wipe.
      _db.execSQL("DELETE FROM `HIGH_INTEREST_GLANCE`");
      _db.execSQL("DELETE FROM `FOLLOWED_CREATORS_ENTRY`");
      _db.execSQL("DELETE FROM `SDK_ASSETS_ENTRY`");
      _db.execSQL("DELETE FROM `GLANCE_LANGUAGE_ENTITY`");
      _db.execSQL("DELETE FROM `GLANCE_CATEGORY_ENTITY`");
      _db.execSQL("DELETE FROM `GLANCE_CATEGORY_MAPPING_ENTITY`");
      _db.execSQL("DELETE FROM `GLANCE_ENTITY`");
      _db.execSQL("DELETE FROM `ASSET_ENTITY`");
      _db.execSQL("DELETE FROM `GLANCE_ASSETS_MAPPING`");
      _db.execSQL("DELETE FROM `LIKED_GLANCE_ENTITY`");
      _db.execSQL("DELETE FROM `GAME_ENTITY`");
      _db.execSQL("DELETE FROM `DOWNLOAD_QUEUED_ASSETS`");
      _db.execSQL("DELETE FROM `PITARA_ENTRY`");
      _db.execSQL("DELETE FROM `COIN_REWARDS_ENTRY`");
      _db.execSQL("DELETE FROM `FEED_CACHE_GLANCES`");
      _db.execSQL("DELETE FROM `FEED_CACHE_BUBBLES`");
      _db.execSQL("DELETE FROM `ONLINE_FEED_SESSION_META`");
      _db.execSQL("DELETE FROM `BEACON_ENTITY`");
      _db.execSQL("DELETE FROM `FEED_GLANCES_ONLINE_CACHE`");
      _db.execSQL("DELETE FROM `NUDGE_ENTRY`");
      _db.execSQL("DELETE FROM `LS_GLANCE_TRACKING_ENTITY`");
      _db.execSQL("DELETE FROM `WIDGET_ASSET_ENTITY`");
      // This marks the transaction for commit and is reached only after all DELETEs succeed. If
      // any DELETE throws, control goes straight to finally, endTransaction() rolls back every
      // deletion made so far, and the exception then propagates. A failure part-way leaves all
      // tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the checkpoint and VACUUM, because both of those steps
      // have to run outside it. This call sits in finally, so it also runs after a failed DELETE.
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log back into the main database file. Only the
      // side effect is wanted, so the cursor the query returns is closed at once. Being in
      // finally, this step runs after a rollback too.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when inTransaction() returns false. When it returns true, the file is left without a
      // VACUUM.
      if (!_db.inTransaction()) {
        // SQLite refuses VACUUM inside a transaction. The inTransaction() check keeps a nested
        // call, made while an outer transaction is still open on this connection, from failing
        // here. VACUUM rebuilds the file, so pages freed by the deletes go back to the filesystem
        // instead of staying as free space.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the table-change tracker over all 22 tables. Both maps are empty because no table here
   * is declared as a shadow table or a view. The name list must stay equal to the set of tables
   * created in createOpenHelper().
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTablesMap = new HashMap<String, Set<String>>(0);
    // The table names are passed as varargs to the tracker. Only tables named here can be observed
    // through it, so a table created in createAllTables but missing here gives observers no change
    // notifications for it. The names must match the CREATE statements exactly, including case.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTablesMap, "HIGH_INTEREST_GLANCE","FOLLOWED_CREATORS_ENTRY","SDK_ASSETS_ENTRY","GLANCE_LANGUAGE_ENTITY","GLANCE_CATEGORY_ENTITY","GLANCE_CATEGORY_MAPPING_ENTITY","GLANCE_ENTITY","ASSET_ENTITY","GLANCE_ASSETS_MAPPING","LIKED_GLANCE_ENTITY","GAME_ENTITY","DOWNLOAD_QUEUED_ASSETS","PITARA_ENTRY","COIN_REWARDS_ENTRY","FEED_CACHE_GLANCES","FEED_CACHE_BUBBLES","ONLINE_FEED_SESSION_META","BEACON_ENTITY","FEED_GLANCES_ONLINE_CACHE","NUDGE_ENTRY","LS_GLANCE_TRACKING_ENTITY","WIDGET_ASSET_ENTITY");
  }

  /**
   * Builds the SupportSQLiteOpenHelper for this database. A RoomOpenHelper callback wraps the
   * anonymous delegate below, and the concrete helper comes from the factory held in
   * configuration. None of the delegate's methods run during this call; the helper invokes them
   * later, when it opens the file. An exception from validation or creation therefore surfaces at
   * that first open, not here.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The first of the two strings passed after the delegate must be identical, character for
    // character, to the identity_hash that createAllTables() writes into room_master_table.
    // RoomOpenHelper compares the stored hash with these strings when it opens an existing file,
    // so changing one without the other makes that comparison fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(82704) {
      // Lays out the whole schema on the handle it is given. Each statement uses IF NOT EXISTS, so
      // a table or index that already exists is skipped instead of raising an error. An existing
      // table whose columns differ is left as it is; the mismatch only shows up when
      // onValidateSchema compares it.
      @Override
      public final void createAllTables(final SupportSQLiteDatabase _db) {
        // The CREATE statements come in batches of up to four per execSQL call. Their order only
        // matters in that each CREATE INDEX comes after the CREATE TABLE it indexes.
        execSQL(_db, "CREATE TABLE IF NOT EXISTS `HIGH_INTEREST_GLANCE` (`glanceId` TEXT NOT NULL, `interestLevel` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `bubbleId` TEXT NOT NULL, `lsRenderCount` INTEGER NOT NULL, PRIMARY KEY(`glanceId`))",
            "CREATE TABLE IF NOT EXISTS `FOLLOWED_CREATORS_ENTRY` (`creatorId` TEXT NOT NULL, `name` TEXT NOT NULL, `picUrl` TEXT, `followCount` INTEGER, PRIMARY KEY(`creatorId`))",
            "CREATE TABLE IF NOT EXISTS `SDK_ASSETS_ENTRY` (`id` TEXT NOT NULL, `version` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `locationDir` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `GLANCE_LANGUAGE_ENTITY` (`ID` TEXT NOT NULL, `DISPLAY_NAME` TEXT, `IS_USER_SUBSCRIBED` INTEGER, `DEFAULT_SUBSCRIPTION` INTEGER, `IS_SUBSCRIPTION_MODIFIABLE` INTEGER, `IMAGE_URI` TEXT, `DOWNLOADED_URI` TEXT, `IS_NEW` INTEGER, `CREATED_AT` INTEGER NOT NULL, `UPDATED_AT` INTEGER NOT NULL, `DOWNLOAD_STATE` INTEGER, `DOWNLOAD_ID` INTEGER, `IS_ACTIVE` INTEGER NOT NULL, `IMAGE_DOWNLOAD_ATTEMPT_COUNT` INTEGER NOT NULL, `SEQUENCE` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Each index is created right after its table. Index names follow index_<TABLE>_<COLUMNS>
        // and must match the TableInfo.Index names in onValidateSchema exactly. The category
        // table's column and index use DOWNLOADED_STATE, while the language table uses
        // DOWNLOAD_STATE; the two spellings are not interchangeable.
        execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_GLANCE_LANGUAGE_ENTITY_DOWNLOAD_STATE` ON `GLANCE_LANGUAGE_ENTITY` (`DOWNLOAD_STATE`)",
            "CREATE TABLE IF NOT EXISTS `GLANCE_CATEGORY_ENTITY` (`ID` TEXT NOT NULL, `DISPLAY_NAME` TEXT, `IS_USER_SUBSCRIBED` INTEGER, `DEFAULT_SUBSCRIPTION` INTEGER, `IS_SUBSCRIPTION_MODIFIABLE` INTEGER, `IMAGE_URI` TEXT, `DOWNLOADED_URI` TEXT, `CREATED_AT` INTEGER NOT NULL, `UPDATED_AT` INTEGER NOT NULL, `DOWNLOADED_STATE` INTEGER, `DOWNLOAD_ID` INTEGER, `IS_ACTIVE` INTEGER NOT NULL, `IMAGE_DOWNLOAD_ATTEMPT_COUNT` INTEGER NOT NULL, `LANGUAGE_ID` TEXT, PRIMARY KEY(`ID`))",
            "CREATE INDEX IF NOT EXISTS `index_GLANCE_CATEGORY_ENTITY_DOWNLOADED_STATE` ON `GLANCE_CATEGORY_ENTITY` (`DOWNLOADED_STATE`)",
            "CREATE TABLE IF NOT EXISTS `GLANCE_CATEGORY_MAPPING_ENTITY` (`MAPPING_ID` TEXT NOT NULL, `CATEGORY_ID` TEXT, `GLANCE_ID` TEXT, PRIMARY KEY(`MAPPING_ID`))");
        // GLANCE_ENTITY declares ECPM with DEFAULT 0. In onValidateSchema, the ECPM column carries
        // the default as the string "0", and that text is what gets compared with the default
        // stored in the file.
        execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_GLANCE_CATEGORY_MAPPING_ENTITY_CATEGORY_ID` ON `GLANCE_CATEGORY_MAPPING_ENTITY` (`CATEGORY_ID`)",
            "CREATE INDEX IF NOT EXISTS `index_GLANCE_CATEGORY_MAPPING_ENTITY_GLANCE_ID` ON `GLANCE_CATEGORY_MAPPING_ENTITY` (`GLANCE_ID`)",
            "CREATE TABLE IF NOT EXISTS `GLANCE_ENTITY` (`GLANCE_ID` TEXT NOT NULL, `GLANCE` BLOB, `START_TIME` INTEGER NOT NULL, `END_TIME` INTEGER NOT NULL, `CREATED_AT` INTEGER NOT NULL, `LAST_RENDERED_AT` INTEGER, `RENDER_COUNT` INTEGER NOT NULL, `DOWNLOAD_STATE` INTEGER, `PRIORITY` INTEGER NOT NULL, `IMAGE_ID` TEXT NOT NULL, `GLANCE_TYPE` INTEGER NOT NULL, `IS_FALLBACK` INTEGER NOT NULL, `STICKINESS_COUNT` INTEGER, `RENDER_PROPERTY` INTEGER NOT NULL, `DAILY_RENDER_CAP` INTEGER, `WEEKLY_RENDER_CAP` INTEGER, `DAILY_RENDER_COUNT` INTEGER, `DAY_START_TIME` INTEGER, `WEEKLY_RENDER_COUNT` INTEGER, `WEEK_START_TIME` INTEGER, `LANGUAGE_ID` TEXT, `LAST_RENDERED_AT_LOCK_SCREEN` INTEGER, `LAST_RENDERED_AT_BINGE` INTEGER, `LAST_RENDERED_AT_REWARDED` INTEGER, `LAST_RENDERED_AT_GAME_SPLASH` INTEGER, `SCORE_LOCK_SCREEN` REAL, `SCORE_BINGE` REAL, `AD_SCORE` REAL NOT NULL, `GLANCE_CONTENT` TEXT NOT NULL, `IS_FEATURE_BANK_WORTHY` INTEGER, `LAST_RENDERED_AT_HIGHLIGHTS` INTEGER, `FIRST_RENDERED_AT_HIGHLIGHTS` INTEGER, `USER_NETWORK_TYPE` INTEGER NOT NULL, `RECEIVED_AT` INTEGER NOT NULL, `IS_HIGHLIGHTS_CONTENT` INTEGER, `IS_CHILD_SAFE` INTEGER, `AD_COEFFICIENT_BINGE` INTEGER, `AD_COEFFICIENT_LS` INTEGER, `BUBBLE_ID` TEXT, `GAM_PG_AD_RESPONSE` TEXT, `GAM_PG_LAST_REQUEST_TIMESTAMP` INTEGER, `ECPM` REAL NOT NULL DEFAULT 0, `APP_INSTALL_PACKAGE_NAME` TEXT, PRIMARY KEY(`GLANCE_ID`))",
            "CREATE INDEX IF NOT EXISTS `index_GLANCE_ENTITY_BUBBLE_ID` ON `GLANCE_ENTITY` (`BUBBLE_ID`)");
        // GLANCE_ASSETS_MAPPING is the only table here with a two-column primary key, (GLANCE_ID,
        // ASSET_ID). MAPPING_ID is NOT NULL but outside the key. Two rows may therefore share a
        // MAPPING_ID, but no two rows may pair the same glance with the same asset.
        execSQL(_db, "CREATE TABLE IF NOT EXISTS `ASSET_ENTITY` (`ASSET_ID` TEXT NOT NULL, `TYPE` INTEGER NOT NULL, `NETWORK_TYPE` INTEGER NOT NULL, `DOWNLOAD_STATE` INTEGER NOT NULL, `URI` TEXT, `DOWNLOAD_URI` TEXT, `CHECKSUM` TEXT, `DOWNLOAD_ID` INTEGER, `GLANCE_ID` TEXT NOT NULL, `DOWNLOAD_SUBMITTED_AT` INTEGER, `DOWNLOAD_COMPLETED_AT` INTEGER, `DOWNLOAD_ATTEMPT_COUNT` INTEGER NOT NULL, `IGNORE_DAILY_CAPPING` INTEGER, `IS_DATA_SAVER_MODE_AT_SUBMIT` INTEGER NOT NULL, `IS_QUEUED_ATTEMPTED` INTEGER NOT NULL, `DOWNLOAD_SIZE` INTEGER, `EXPIRY_TIME` INTEGER, PRIMARY KEY(`ASSET_ID`))",
            "CREATE INDEX IF NOT EXISTS `index_ASSET_ENTITY_DOWNLOAD_STATE` ON `ASSET_ENTITY` (`DOWNLOAD_STATE`)",
            "CREATE TABLE IF NOT EXISTS `GLANCE_ASSETS_MAPPING` (`MAPPING_ID` TEXT NOT NULL, `GLANCE_ID` TEXT NOT NULL, `ASSET_ID` TEXT NOT NULL, PRIMARY KEY(`GLANCE_ID`, `ASSET_ID`))",
            "CREATE TABLE IF NOT EXISTS `LIKED_GLANCE_ENTITY` (`GLANCE_ID` TEXT NOT NULL, `LAST_LIKED_TIME` INTEGER, `SOURCE` TEXT, PRIMARY KEY(`GLANCE_ID`))");
        // The GAME_ENTITY index spans three columns in the order CATEGORY_NAME, MODIFIED_AT,
        // RECENTLY_PLAYED_AT. The matching Index in onValidateSchema lists them in the same order,
        // with one ASC per column. Reordering them on either side alone breaks validation.
        execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_LIKED_GLANCE_ENTITY_LAST_LIKED_TIME` ON `LIKED_GLANCE_ENTITY` (`LAST_LIKED_TIME`)",
            "CREATE TABLE IF NOT EXISTS `GAME_ENTITY` (`ID` TEXT NOT NULL, `CATEGORY_NAME` TEXT, `BANNER_URL` TEXT NOT NULL, `ICON_URL` TEXT NOT NULL, `GAME_URL` TEXT NOT NULL, `OFFLINE_GAME_URL` TEXT, `CACHED_GAME_URI` TEXT, `NAME` TEXT, `DESCRIPTIONS` TEXT, `IS_TRENDING` INTEGER, `IS_OFFLINE` INTEGER NOT NULL, `IS_HAS_NATIVE_APP` INTEGER, `SERP_SCORE` REAL, `CREATED_AT` INTEGER, `MODIFIED_AT` INTEGER NOT NULL, `RECENTLY_PLAYED_AT` INTEGER NOT NULL, `CTA_TEXT` TEXT, `CTA_BACKGROUND_COLOR` TEXT, `PRECACHE` INTEGER, `GAME` TEXT, `IS_LANDSCAPE` INTEGER, PRIMARY KEY(`ID`))",
            "CREATE INDEX IF NOT EXISTS `index_GAME_ENTITY_CATEGORY_NAME_MODIFIED_AT_RECENTLY_PLAYED_AT` ON `GAME_ENTITY` (`CATEGORY_NAME`, `MODIFIED_AT`, `RECENTLY_PLAYED_AT`)",
            "CREATE TABLE IF NOT EXISTS `DOWNLOAD_QUEUED_ASSETS` (`downloadId` INTEGER NOT NULL, `assetId` TEXT NOT NULL, `version` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `locationDir` TEXT NOT NULL, `assetType` INTEGER NOT NULL, `queuedAt` INTEGER NOT NULL, PRIMARY KEY(`downloadId`))");
        // FEED_CACHE_GLANCES and FEED_GLANCES_ONLINE_CACHE, created in the next batch, share
        // glanceID, glanceData, servedAtTime and seen. Only the first of the two has bubbleId.
        // They are separate tables with separate checks. PITARA_ENTRY is keyed by the TEXT column
        // date, so one row exists per distinct date string.
        execSQL(_db, "CREATE TABLE IF NOT EXISTS `PITARA_ENTRY` (`date` TEXT NOT NULL, `createdAt` INTEGER, `streakDay` INTEGER, `seen` INTEGER, `opened` INTEGER, `coinValue` INTEGER, `pitaraExpiry` INTEGER, `coinExpiry` INTEGER, `totalBalance` INTEGER, `liveOpened` INTEGER, PRIMARY KEY(`date`))",
            "CREATE TABLE IF NOT EXISTS `COIN_REWARDS_ENTRY` (`id` TEXT NOT NULL, `value` INTEGER NOT NULL, `expiry` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `FEED_CACHE_GLANCES` (`glanceID` TEXT NOT NULL, `bubbleId` TEXT NOT NULL, `glanceData` TEXT NOT NULL, `servedAtTime` INTEGER, `seen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`glanceID`))",
            "CREATE TABLE IF NOT EXISTS `FEED_CACHE_BUBBLES` (`id` TEXT NOT NULL, `bubbleData` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Besides ECPM, three columns carry NOT NULL DEFAULT 0: seen in each of the two feed
        // glance tables, and unseenGlancesReported here. Each is mirrored by a Column whose
        // default is the string "0".
        execSQL(_db, "CREATE TABLE IF NOT EXISTS `ONLINE_FEED_SESSION_META` (`key` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `pageSize` INTEGER NOT NULL, `currentPage` INTEGER NOT NULL, `sessionStart` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `extras` TEXT, `unseenGlancesReported` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `BEACON_ENTITY` (`BEACON_ID` TEXT NOT NULL, `URL` TEXT NOT NULL, `STATE` INTEGER NOT NULL, `RETRY_COUNT` INTEGER NOT NULL, `GLANCE_ID` TEXT, `CREATED_AT` INTEGER NOT NULL, `EXPIRY_TIME_IN_SECS` INTEGER, `VALIDATION_INTERVAL_IN_SECS` INTEGER, `BEACON_TYPE` INTEGER NOT NULL, PRIMARY KEY(`BEACON_ID`))",
            "CREATE INDEX IF NOT EXISTS `index_BEACON_ENTITY_STATE` ON `BEACON_ENTITY` (`STATE`)",
            "CREATE TABLE IF NOT EXISTS `FEED_GLANCES_ONLINE_CACHE` (`glanceID` TEXT NOT NULL, `glanceData` TEXT NOT NULL, `servedAtTime` INTEGER, `seen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`glanceID`))");
        // The last statement in this batch creates room_master_table, which is not one of the 22
        // entity tables. It does not appear in the DELETE, DROP, tracker or validation lists; it
        // only holds the identity hash inserted next.
        execSQL(_db, "CREATE TABLE IF NOT EXISTS `NUDGE_ENTRY` (`id` INTEGER NOT NULL, `nudgeThreshold` INTEGER NOT NULL, `destinationScreen` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `renderTime` INTEGER NOT NULL, `activityLevelNudge` INTEGER NOT NULL, `nudgeAction` TEXT, `nudgeShownCount` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `LS_GLANCE_TRACKING_ENTITY` (`glanceId` TEXT NOT NULL, `glanceStartedEvent` INTEGER, `glanceEndedEvent` INTEGER, `lastRenderedAt` INTEGER, `lastRenderedAtLockScreen` INTEGER, `renderCount` INTEGER NOT NULL, `dailyRenderCount` INTEGER, `weeklyRenderCount` INTEGER, PRIMARY KEY(`glanceId`))",
            "CREATE TABLE IF NOT EXISTS `WIDGET_ASSET_ENTITY` (`ID` TEXT NOT NULL, `GROUP_NAME` TEXT NOT NULL, PRIMARY KEY(`ID`))",
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at a single row however
        // often this runs, replacing the hash instead of adding a second row. The quoted hash must
        // stay identical to the first hash string passed to RoomOpenHelper at the end of the
        // delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '220708276975395853d29d5ab83f3823')");
      }

      // Drops all 22 tables. DROP TABLE also removes that table's indexes, so no DROP INDEX is
      // needed. IF EXISTS lets this run on a file where some tables were never created.
      // room_master_table is not dropped here.
      @Override
      public final void dropAllTables(final SupportSQLiteDatabase _db) {
        execSQL(_db, "DROP TABLE IF EXISTS `HIGH_INTEREST_GLANCE`",
            "DROP TABLE IF EXISTS `FOLLOWED_CREATORS_ENTRY`", "DROP TABLE IF EXISTS `SDK_ASSETS_ENTRY`",
            "DROP TABLE IF EXISTS `GLANCE_LANGUAGE_ENTITY`");
        execSQL(_db, "DROP TABLE IF EXISTS `GLANCE_CATEGORY_ENTITY`",
            "DROP TABLE IF EXISTS `GLANCE_CATEGORY_MAPPING_ENTITY`", "DROP TABLE IF EXISTS `GLANCE_ENTITY`",
            "DROP TABLE IF EXISTS `ASSET_ENTITY`");
        execSQL(_db, "DROP TABLE IF EXISTS `GLANCE_ASSETS_MAPPING`",
            "DROP TABLE IF EXISTS `LIKED_GLANCE_ENTITY`", "DROP TABLE IF EXISTS `GAME_ENTITY`",
            "DROP TABLE IF EXISTS `DOWNLOAD_QUEUED_ASSETS`");
        execSQL(_db, "DROP TABLE IF EXISTS `PITARA_ENTRY`", "DROP TABLE IF EXISTS `COIN_REWARDS_ENTRY`",
            "DROP TABLE IF EXISTS `FEED_CACHE_GLANCES`", "DROP TABLE IF EXISTS `FEED_CACHE_BUBBLES`");
        execSQL(_db, "DROP TABLE IF EXISTS `ONLINE_FEED_SESSION_META`",
            "DROP TABLE IF EXISTS `BEACON_ENTITY`", "DROP TABLE IF EXISTS `FEED_GLANCES_ONLINE_CACHE`",
            "DROP TABLE IF EXISTS `NUDGE_ENTRY`");
        // The last two tables are dropped one at a time through _db rather than through the
        // batching helper; the effect is the same as a batch.
        _db.execSQL("DROP TABLE IF EXISTS `LS_GLANCE_TRACKING_ENTITY`");
        _db.execSQL("DROP TABLE IF EXISTS `WIDGET_ASSET_ENTITY`");
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      // Runs after the tables have been created and forwards the new database to each registered
      // RoomDatabase.Callback, in list order. mCallbacks may be null when no callback was added,
      // hence the null guard.
      @Override
      public final void onCreate(final SupportSQLiteDatabase _db) {
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time the helper opens the file. The order of steps matters: the handle is
      // stored first, the invalidation tracker is initialized on it next, and only then do user
      // callbacks receive the open database.
      @Override
      public final void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker setup and the callbacks, so code they reach
        // already sees this handle as the open database.
        mDatabase = _db;
        // The tracker is initialized on the freshly opened handle before any callback runs, so a
        // callback's onOpen finds the tracker already set up.
        GlanceRoomDB_Impl.this.internalInitInvalidationTracker(_db);
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Left empty: nothing has to run on the handle after a migration completes.
      @Override
      public final void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      // Before any migration runs, DBUtil.dropFtsSyncTriggers removes the triggers Room keeps for
      // syncing FTS tables. None of the CREATE statements in createAllTables declares an FTS
      // table.
      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the tables one after another, in the same order as the CREATE statements, and
      // returns at the first mismatch. A file with several broken tables therefore reports only
      // the first one. For each table it builds the expected TableInfo from columns, foreign keys
      // and indices, reads the actual TableInfo from the file, and compares the two. The failure
      // message names the table and an entity class and prints both descriptions. Only the final
      // return signals success, and it carries a null message.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Each column map is sized to the table's column count; HIGH_INTEREST_GLANCE has 5
        // columns. The last column of every table is added together
        // with the foreign-key set, which makes the call chain look one column short.
        final HashMap<String, TableInfo.Column> _columnsHighInterestGlance = new HashMap<String, TableInfo.Column>(5);
        // TableInfo.Column takes the name, the SQL type, notNull, the column's position within the
        // primary key (0 when the column is not part of it, 1 for the first key column), the
        // default as SQL text or null, and a final argument that is 1 for every column in this
        // method.
        _columnsHighInterestGlance.put("glanceId", new TableInfo.Column("glanceId", "TEXT", true, 1, null, 1));
        _columnsHighInterestGlance.put("interestLevel", new TableInfo.Column("interestLevel", "INTEGER", true, 0, null, 1));
        _columnsHighInterestGlance.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        _columnsHighInterestGlance.put("bubbleId", new TableInfo.Column("bubbleId", "TEXT", true, 0, null, 1));
        _columnsHighInterestGlance.put("lsRenderCount", new TableInfo.Column("lsRenderCount", "INTEGER", true, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysHighInterestGlance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHighInterestGlance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHighInterestGlance = new TableInfo("HIGH_INTEREST_GLANCE", _columnsHighInterestGlance, _foreignKeysHighInterestGlance, _indicesHighInterestGlance);
        // TableInfo.read inspects the live file through _db. The expected description is therefore
        // compared with what is actually stored on disk, not with the CREATE strings in
        // createAllTables.
        final TableInfo _existingHighInterestGlance = TableInfo.read(_db, "HIGH_INTEREST_GLANCE");
        // equals compares the table name, columns, foreign keys and indices. A table missing from
        // the file reads back without columns and so fails this check.
        if (!_infoHighInterestGlance.equals(_existingHighInterestGlance)) {
          return new RoomOpenHelper.ValidationResult(false, "HIGH_INTEREST_GLANCE(glance.content.sdk.model.HighInterestGlance).\n Expected:\n"
                  + _infoHighInterestGlance + "\n Found:\n" + _existingHighInterestGlance);
        }
        // FOLLOWED_CREATORS_ENTRY has 4 columns. picUrl and followCount are the nullable ones,
        // matching the CREATE statement, which leaves NOT NULL off both. Flipping nullability on
        // only one side breaks validation.
        final HashMap<String, TableInfo.Column> _columnsFollowedCreatorsEntry = new HashMap<String, TableInfo.Column>(4);
        _columnsFollowedCreatorsEntry.put("creatorId", new TableInfo.Column("creatorId", "TEXT", true, 1, null, 1));
        _columnsFollowedCreatorsEntry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsFollowedCreatorsEntry.put("picUrl", new TableInfo.Column("picUrl", "TEXT", false, 0, null, 1));
        _columnsFollowedCreatorsEntry.put("followCount", new TableInfo.Column("followCount", "INTEGER", false, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysFollowedCreatorsEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowedCreatorsEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowedCreatorsEntry = new TableInfo("FOLLOWED_CREATORS_ENTRY", _columnsFollowedCreatorsEntry, _foreignKeysFollowedCreatorsEntry, _indicesFollowedCreatorsEntry);
        final TableInfo _existingFollowedCreatorsEntry = TableInfo.read(_db, "FOLLOWED_CREATORS_ENTRY");
        if (!_infoFollowedCreatorsEntry.equals(_existingFollowedCreatorsEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "FOLLOWED_CREATORS_ENTRY(glance.content.sdk.model.GlanceCreator).\n Expected:\n"
                  + _infoFollowedCreatorsEntry + "\n Found:\n" + _existingFollowedCreatorsEntry);
        }
        // SDK_ASSETS_ENTRY has 4 columns. All are NOT NULL TEXT, with id as the single-column
        // primary key, so every row needs a version, a downloadUrl and a locationDir.
        final HashMap<String, TableInfo.Column> _columnsSdkAssetsEntry = new HashMap<String, TableInfo.Column>(4);
        _columnsSdkAssetsEntry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSdkAssetsEntry.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
        _columnsSdkAssetsEntry.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, 1));
        _columnsSdkAssetsEntry.put("locationDir", new TableInfo.Column("locationDir", "TEXT", true, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysSdkAssetsEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdkAssetsEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdkAssetsEntry = new TableInfo("SDK_ASSETS_ENTRY", _columnsSdkAssetsEntry, _foreignKeysSdkAssetsEntry, _indicesSdkAssetsEntry);
        final TableInfo _existingSdkAssetsEntry = TableInfo.read(_db, "SDK_ASSETS_ENTRY");
        if (!_infoSdkAssetsEntry.equals(_existingSdkAssetsEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "SDK_ASSETS_ENTRY(glance.content.sdk.model.SdkAsset).\n Expected:\n"
                  + _infoSdkAssetsEntry + "\n Found:\n" + _existingSdkAssetsEntry);
        }
        // GLANCE_LANGUAGE_ENTITY has 15 columns. notNull is true in exactly the six places where
        // the CREATE says NOT NULL: ID, CREATED_AT, UPDATED_AT, IS_ACTIVE,
        // IMAGE_DOWNLOAD_ATTEMPT_COUNT and SEQUENCE.
        final HashMap<String, TableInfo.Column> _columnsGlanceLanguageEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsGlanceLanguageEntity.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsGlanceLanguageEntity.put("DISPLAY_NAME", new TableInfo.Column("DISPLAY_NAME", "TEXT", false, 0, null, 1));
        _columnsGlanceLanguageEntity.put("IS_USER_SUBSCRIBED", new TableInfo.Column("IS_USER_SUBSCRIBED", "INTEGER", false, 0, null, 1));
        _columnsGlanceLanguageEntity.put("DEFAULT_SUBSCRIPTION", new TableInfo.Column("DEFAULT_SUBSCRIPTION", "INTEGER", false, 0, null, 1));
        _columnsGlanceLanguageEntity.put("IS_SUBSCRIPTION_MODIFIABLE", new TableInfo.Column("IS_SUBSCRIPTION_MODIFIABLE", "INTEGER", false, 0, null, 1));
        _columnsGlanceLanguageEntity.put("IMAGE_URI", new TableInfo.Column("IMAGE_URI", "TEXT", false, 0, null, 1));
        _columnsGlanceLanguageEntity.put("DOWNLOADED_URI", new TableInfo.Column("DOWNLOADED_URI", "TEXT", false, 0, null, 1));
        _columnsGlanceLanguageEntity.put("IS_NEW", new TableInfo.Column("IS_NEW", "INTEGER", false, 0, null, 1));
        _columnsGlanceLanguageEntity.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", true, 0, null, 1));
        _columnsGlanceLanguageEntity.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", true, 0, null, 1));
        _columnsGlanceLanguageEntity.put("DOWNLOAD_STATE", new TableInfo.Column("DOWNLOAD_STATE", "INTEGER", false, 0, null, 1));
        _columnsGlanceLanguageEntity.put("DOWNLOAD_ID", new TableInfo.Column("DOWNLOAD_ID", "INTEGER", false, 0, null, 1));
        _columnsGlanceLanguageEntity.put("IS_ACTIVE", new TableInfo.Column("IS_ACTIVE", "INTEGER", true, 0, null, 1));
        _columnsGlanceLanguageEntity.put("IMAGE_DOWNLOAD_ATTEMPT_COUNT", new TableInfo.Column("IMAGE_DOWNLOAD_ATTEMPT_COUNT", "INTEGER", true, 0, null, 1));
        _columnsGlanceLanguageEntity.put("SEQUENCE", new TableInfo.Column("SEQUENCE", "INTEGER", true, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysGlanceLanguageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlanceLanguageEntity = new HashSet<TableInfo.Index>(1);
        // TableInfo.Index takes the name, a unique flag, the column list, and one sort order per
        // column. false here matches the plain CREATE INDEX, which is not UNIQUE, and ASC matches
        // the default order of a column named without a direction.
        _indicesGlanceLanguageEntity.add(new TableInfo.Index("index_GLANCE_LANGUAGE_ENTITY_DOWNLOAD_STATE", false, Arrays.asList("DOWNLOAD_STATE"), Arrays.asList("ASC")));
        final TableInfo _infoGlanceLanguageEntity = new TableInfo("GLANCE_LANGUAGE_ENTITY", _columnsGlanceLanguageEntity, _foreignKeysGlanceLanguageEntity, _indicesGlanceLanguageEntity);
        final TableInfo _existingGlanceLanguageEntity = TableInfo.read(_db, "GLANCE_LANGUAGE_ENTITY");
        if (!_infoGlanceLanguageEntity.equals(_existingGlanceLanguageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GLANCE_LANGUAGE_ENTITY(glance.internal.content.sdk.store.room.language.entity.GlanceLanguageEntity).\n Expected:\n"
                  + _infoGlanceLanguageEntity + "\n Found:\n" + _existingGlanceLanguageEntity);
        }
        // GLANCE_CATEGORY_ENTITY mirrors the language table with 14 columns: 15, minus IS_NEW and
        // SEQUENCE, plus LANGUAGE_ID. Its state column is DOWNLOADED_STATE rather than
        // DOWNLOAD_STATE, and its index name carries that spelling.
        final HashMap<String, TableInfo.Column> _columnsGlanceCategoryEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsGlanceCategoryEntity.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsGlanceCategoryEntity.put("DISPLAY_NAME", new TableInfo.Column("DISPLAY_NAME", "TEXT", false, 0, null, 1));
        _columnsGlanceCategoryEntity.put("IS_USER_SUBSCRIBED", new TableInfo.Column("IS_USER_SUBSCRIBED", "INTEGER", false, 0, null, 1));
        _columnsGlanceCategoryEntity.put("DEFAULT_SUBSCRIPTION", new TableInfo.Column("DEFAULT_SUBSCRIPTION", "INTEGER", false, 0, null, 1));
        _columnsGlanceCategoryEntity.put("IS_SUBSCRIPTION_MODIFIABLE", new TableInfo.Column("IS_SUBSCRIPTION_MODIFIABLE", "INTEGER", false, 0, null, 1));
        _columnsGlanceCategoryEntity.put("IMAGE_URI", new TableInfo.Column("IMAGE_URI", "TEXT", false, 0, null, 1));
        _columnsGlanceCategoryEntity.put("DOWNLOADED_URI", new TableInfo.Column("DOWNLOADED_URI", "TEXT", false, 0, null, 1));
        _columnsGlanceCategoryEntity.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", true, 0, null, 1));
        _columnsGlanceCategoryEntity.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", true, 0, null, 1));
        _columnsGlanceCategoryEntity.put("DOWNLOADED_STATE", new TableInfo.Column("DOWNLOADED_STATE", "INTEGER", false, 0, null, 1));
        _columnsGlanceCategoryEntity.put("DOWNLOAD_ID", new TableInfo.Column("DOWNLOAD_ID", "INTEGER", false, 0, null, 1));
        _columnsGlanceCategoryEntity.put("IS_ACTIVE", new TableInfo.Column("IS_ACTIVE", "INTEGER", true, 0, null, 1));
        _columnsGlanceCategoryEntity.put("IMAGE_DOWNLOAD_ATTEMPT_COUNT", new TableInfo.Column("IMAGE_DOWNLOAD_ATTEMPT_COUNT", "INTEGER", true, 0, null, 1));
        _columnsGlanceCategoryEntity.put("LANGUAGE_ID", new TableInfo.Column("LANGUAGE_ID", "TEXT", false, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysGlanceCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlanceCategoryEntity = new HashSet<TableInfo.Index>(1);
        _indicesGlanceCategoryEntity.add(new TableInfo.Index("index_GLANCE_CATEGORY_ENTITY_DOWNLOADED_STATE", false, Arrays.asList("DOWNLOADED_STATE"), Arrays.asList("ASC")));
        final TableInfo _infoGlanceCategoryEntity = new TableInfo("GLANCE_CATEGORY_ENTITY", _columnsGlanceCategoryEntity, _foreignKeysGlanceCategoryEntity, _indicesGlanceCategoryEntity);
        final TableInfo _existingGlanceCategoryEntity = TableInfo.read(_db, "GLANCE_CATEGORY_ENTITY");
        if (!_infoGlanceCategoryEntity.equals(_existingGlanceCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GLANCE_CATEGORY_ENTITY(glance.internal.content.sdk.store.room.category.entity.GlanceCategoryEntity).\n Expected:\n"
                  + _infoGlanceCategoryEntity + "\n Found:\n" + _existingGlanceCategoryEntity);
        }
        // GLANCE_CATEGORY_MAPPING_ENTITY has 3 columns keyed by MAPPING_ID, plus two separate
        // single-column indexes, one on CATEGORY_ID and one on GLANCE_ID. Both ID columns are
        // nullable, so a mapping row can exist with either side unset.
        final HashMap<String, TableInfo.Column> _columnsGlanceCategoryMappingEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsGlanceCategoryMappingEntity.put("MAPPING_ID", new TableInfo.Column("MAPPING_ID", "TEXT", true, 1, null, 1));
        _columnsGlanceCategoryMappingEntity.put("CATEGORY_ID", new TableInfo.Column("CATEGORY_ID", "TEXT", false, 0, null, 1));
        _columnsGlanceCategoryMappingEntity.put("GLANCE_ID", new TableInfo.Column("GLANCE_ID", "TEXT", false, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysGlanceCategoryMappingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlanceCategoryMappingEntity = new HashSet<TableInfo.Index>(2);
        _indicesGlanceCategoryMappingEntity.add(new TableInfo.Index("index_GLANCE_CATEGORY_MAPPING_ENTITY_CATEGORY_ID", false, Arrays.asList("CATEGORY_ID"), Arrays.asList("ASC")));
        _indicesGlanceCategoryMappingEntity.add(new TableInfo.Index("index_GLANCE_CATEGORY_MAPPING_ENTITY_GLANCE_ID", false, Arrays.asList("GLANCE_ID"), Arrays.asList("ASC")));
        final TableInfo _infoGlanceCategoryMappingEntity = new TableInfo("GLANCE_CATEGORY_MAPPING_ENTITY", _columnsGlanceCategoryMappingEntity, _foreignKeysGlanceCategoryMappingEntity, _indicesGlanceCategoryMappingEntity);
        final TableInfo _existingGlanceCategoryMappingEntity = TableInfo.read(_db, "GLANCE_CATEGORY_MAPPING_ENTITY");
        if (!_infoGlanceCategoryMappingEntity.equals(_existingGlanceCategoryMappingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GLANCE_CATEGORY_MAPPING_ENTITY(glance.internal.content.sdk.store.room.category.entity.GlanceCategoryMappingEntity).\n Expected:\n"
                  + _infoGlanceCategoryMappingEntity + "\n Found:\n" + _existingGlanceCategoryMappingEntity);
        }
        // GLANCE_ENTITY is the widest table, with 43 columns. ECPM is its only column with a
        // default, given as the SQL text "0". The CREATE statement declares each of these 43
        // columns in the same order.
        final HashMap<String, TableInfo.Column> _columnsGlanceEntity = new HashMap<String, TableInfo.Column>(43);
        _columnsGlanceEntity.put("GLANCE_ID", new TableInfo.Column("GLANCE_ID", "TEXT", true, 1, null, 1));
        _columnsGlanceEntity.put("GLANCE", new TableInfo.Column("GLANCE", "BLOB", false, 0, null, 1));
        _columnsGlanceEntity.put("START_TIME", new TableInfo.Column("START_TIME", "INTEGER", true, 0, null, 1));
        _columnsGlanceEntity.put("END_TIME", new TableInfo.Column("END_TIME", "INTEGER", true, 0, null, 1));
        _columnsGlanceEntity.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", true, 0, null, 1));
        _columnsGlanceEntity.put("LAST_RENDERED_AT", new TableInfo.Column("LAST_RENDERED_AT", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("RENDER_COUNT", new TableInfo.Column("RENDER_COUNT", "INTEGER", true, 0, null, 1));
        _columnsGlanceEntity.put("DOWNLOAD_STATE", new TableInfo.Column("DOWNLOAD_STATE", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("PRIORITY", new TableInfo.Column("PRIORITY", "INTEGER", true, 0, null, 1));
        _columnsGlanceEntity.put("IMAGE_ID", new TableInfo.Column("IMAGE_ID", "TEXT", true, 0, null, 1));
        _columnsGlanceEntity.put("GLANCE_TYPE", new TableInfo.Column("GLANCE_TYPE", "INTEGER", true, 0, null, 1));
        _columnsGlanceEntity.put("IS_FALLBACK", new TableInfo.Column("IS_FALLBACK", "INTEGER", true, 0, null, 1));
        _columnsGlanceEntity.put("STICKINESS_COUNT", new TableInfo.Column("STICKINESS_COUNT", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("RENDER_PROPERTY", new TableInfo.Column("RENDER_PROPERTY", "INTEGER", true, 0, null, 1));
        _columnsGlanceEntity.put("DAILY_RENDER_CAP", new TableInfo.Column("DAILY_RENDER_CAP", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("WEEKLY_RENDER_CAP", new TableInfo.Column("WEEKLY_RENDER_CAP", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("DAILY_RENDER_COUNT", new TableInfo.Column("DAILY_RENDER_COUNT", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("DAY_START_TIME", new TableInfo.Column("DAY_START_TIME", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("WEEKLY_RENDER_COUNT", new TableInfo.Column("WEEKLY_RENDER_COUNT", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("WEEK_START_TIME", new TableInfo.Column("WEEK_START_TIME", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("LANGUAGE_ID", new TableInfo.Column("LANGUAGE_ID", "TEXT", false, 0, null, 1));
        _columnsGlanceEntity.put("LAST_RENDERED_AT_LOCK_SCREEN", new TableInfo.Column("LAST_RENDERED_AT_LOCK_SCREEN", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("LAST_RENDERED_AT_BINGE", new TableInfo.Column("LAST_RENDERED_AT_BINGE", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("LAST_RENDERED_AT_REWARDED", new TableInfo.Column("LAST_RENDERED_AT_REWARDED", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("LAST_RENDERED_AT_GAME_SPLASH", new TableInfo.Column("LAST_RENDERED_AT_GAME_SPLASH", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("SCORE_LOCK_SCREEN", new TableInfo.Column("SCORE_LOCK_SCREEN", "REAL", false, 0, null, 1));
        _columnsGlanceEntity.put("SCORE_BINGE", new TableInfo.Column("SCORE_BINGE", "REAL", false, 0, null, 1));
        _columnsGlanceEntity.put("AD_SCORE", new TableInfo.Column("AD_SCORE", "REAL", true, 0, null, 1));
        _columnsGlanceEntity.put("GLANCE_CONTENT", new TableInfo.Column("GLANCE_CONTENT", "TEXT", true, 0, null, 1));
        _columnsGlanceEntity.put("IS_FEATURE_BANK_WORTHY", new TableInfo.Column("IS_FEATURE_BANK_WORTHY", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("LAST_RENDERED_AT_HIGHLIGHTS", new TableInfo.Column("LAST_RENDERED_AT_HIGHLIGHTS", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("FIRST_RENDERED_AT_HIGHLIGHTS", new TableInfo.Column("FIRST_RENDERED_AT_HIGHLIGHTS", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("USER_NETWORK_TYPE", new TableInfo.Column("USER_NETWORK_TYPE", "INTEGER", true, 0, null, 1));
        _columnsGlanceEntity.put("RECEIVED_AT", new TableInfo.Column("RECEIVED_AT", "INTEGER", true, 0, null, 1));
        _columnsGlanceEntity.put("IS_HIGHLIGHTS_CONTENT", new TableInfo.Column("IS_HIGHLIGHTS_CONTENT", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("IS_CHILD_SAFE", new TableInfo.Column("IS_CHILD_SAFE", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("AD_COEFFICIENT_BINGE", new TableInfo.Column("AD_COEFFICIENT_BINGE", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("AD_COEFFICIENT_LS", new TableInfo.Column("AD_COEFFICIENT_LS", "INTEGER", false, 0, null, 1));
        _columnsGlanceEntity.put("BUBBLE_ID", new TableInfo.Column("BUBBLE_ID", "TEXT", false, 0, null, 1));
        _columnsGlanceEntity.put("GAM_PG_AD_RESPONSE", new TableInfo.Column("GAM_PG_AD_RESPONSE", "TEXT", false, 0, null, 1));
        _columnsGlanceEntity.put("GAM_PG_LAST_REQUEST_TIMESTAMP", new TableInfo.Column("GAM_PG_LAST_REQUEST_TIMESTAMP", "INTEGER", false, 0, null, 1));
        // The default is compared as text with what the file declares. A "0" here against a file
        // whose ECPM has no default, or a different default, fails validation.
        _columnsGlanceEntity.put("ECPM", new TableInfo.Column("ECPM", "REAL", true, 0, "0", 1));
        _columnsGlanceEntity.put("APP_INSTALL_PACKAGE_NAME", new TableInfo.Column("APP_INSTALL_PACKAGE_NAME", "TEXT", false, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysGlanceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlanceEntity = new HashSet<TableInfo.Index>(1);
        _indicesGlanceEntity.add(new TableInfo.Index("index_GLANCE_ENTITY_BUBBLE_ID", false, Arrays.asList("BUBBLE_ID"), Arrays.asList("ASC")));
        final TableInfo _infoGlanceEntity = new TableInfo("GLANCE_ENTITY", _columnsGlanceEntity, _foreignKeysGlanceEntity, _indicesGlanceEntity);
        final TableInfo _existingGlanceEntity = TableInfo.read(_db, "GLANCE_ENTITY");
        if (!_infoGlanceEntity.equals(_existingGlanceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GLANCE_ENTITY(glance.internal.content.sdk.store.room.glance.entity.GlanceEntity).\n Expected:\n"
                  + _infoGlanceEntity + "\n Found:\n" + _existingGlanceEntity);
        }
        // ASSET_ENTITY has 17 columns. Unlike GLANCE_ENTITY, where DOWNLOAD_STATE is nullable,
        // DOWNLOAD_STATE is NOT NULL here, and so is GLANCE_ID, so every asset row names a glance.
        final HashMap<String, TableInfo.Column> _columnsAssetEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsAssetEntity.put("ASSET_ID", new TableInfo.Column("ASSET_ID", "TEXT", true, 1, null, 1));
        _columnsAssetEntity.put("TYPE", new TableInfo.Column("TYPE", "INTEGER", true, 0, null, 1));
        _columnsAssetEntity.put("NETWORK_TYPE", new TableInfo.Column("NETWORK_TYPE", "INTEGER", true, 0, null, 1));
        _columnsAssetEntity.put("DOWNLOAD_STATE", new TableInfo.Column("DOWNLOAD_STATE", "INTEGER", true, 0, null, 1));
        _columnsAssetEntity.put("URI", new TableInfo.Column("URI", "TEXT", false, 0, null, 1));
        _columnsAssetEntity.put("DOWNLOAD_URI", new TableInfo.Column("DOWNLOAD_URI", "TEXT", false, 0, null, 1));
        _columnsAssetEntity.put("CHECKSUM", new TableInfo.Column("CHECKSUM", "TEXT", false, 0, null, 1));
        _columnsAssetEntity.put("DOWNLOAD_ID", new TableInfo.Column("DOWNLOAD_ID", "INTEGER", false, 0, null, 1));
        _columnsAssetEntity.put("GLANCE_ID", new TableInfo.Column("GLANCE_ID", "TEXT", true, 0, null, 1));
        _columnsAssetEntity.put("DOWNLOAD_SUBMITTED_AT", new TableInfo.Column("DOWNLOAD_SUBMITTED_AT", "INTEGER", false, 0, null, 1));
        _columnsAssetEntity.put("DOWNLOAD_COMPLETED_AT", new TableInfo.Column("DOWNLOAD_COMPLETED_AT", "INTEGER", false, 0, null, 1));
        _columnsAssetEntity.put("DOWNLOAD_ATTEMPT_COUNT", new TableInfo.Column("DOWNLOAD_ATTEMPT_COUNT", "INTEGER", true, 0, null, 1));
        _columnsAssetEntity.put("IGNORE_DAILY_CAPPING", new TableInfo.Column("IGNORE_DAILY_CAPPING", "INTEGER", false, 0, null, 1));
        _columnsAssetEntity.put("IS_DATA_SAVER_MODE_AT_SUBMIT", new TableInfo.Column("IS_DATA_SAVER_MODE_AT_SUBMIT", "INTEGER", true, 0, null, 1));
        _columnsAssetEntity.put("IS_QUEUED_ATTEMPTED", new TableInfo.Column("IS_QUEUED_ATTEMPTED", "INTEGER", true, 0, null, 1));
        _columnsAssetEntity.put("DOWNLOAD_SIZE", new TableInfo.Column("DOWNLOAD_SIZE", "INTEGER", false, 0, null, 1));
        _columnsAssetEntity.put("EXPIRY_TIME", new TableInfo.Column("EXPIRY_TIME", "INTEGER", false, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysAssetEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetEntity = new HashSet<TableInfo.Index>(1);
        _indicesAssetEntity.add(new TableInfo.Index("index_ASSET_ENTITY_DOWNLOAD_STATE", false, Arrays.asList("DOWNLOAD_STATE"), Arrays.asList("ASC")));
        final TableInfo _infoAssetEntity = new TableInfo("ASSET_ENTITY", _columnsAssetEntity, _foreignKeysAssetEntity, _indicesAssetEntity);
        final TableInfo _existingAssetEntity = TableInfo.read(_db, "ASSET_ENTITY");
        if (!_infoAssetEntity.equals(_existingAssetEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ASSET_ENTITY(glance.internal.content.sdk.store.room.glance.entity.AssetEntity).\n Expected:\n"
                  + _infoAssetEntity + "\n Found:\n" + _existingAssetEntity);
        }
        // Worked example of key positions: MAPPING_ID gets 0 because it is outside the key,
        // GLANCE_ID gets 1 and ASSET_ID gets 2. These positions follow the column order inside
        // PRIMARY KEY(GLANCE_ID, ASSET_ID) in the CREATE statement, not the order in which the
        // columns are declared.
        final HashMap<String, TableInfo.Column> _columnsGlanceAssetsMapping = new HashMap<String, TableInfo.Column>(3);
        _columnsGlanceAssetsMapping.put("MAPPING_ID", new TableInfo.Column("MAPPING_ID", "TEXT", true, 0, null, 1));
        _columnsGlanceAssetsMapping.put("GLANCE_ID", new TableInfo.Column("GLANCE_ID", "TEXT", true, 1, null, 1));
        _columnsGlanceAssetsMapping.put("ASSET_ID", new TableInfo.Column("ASSET_ID", "TEXT", true, 2, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysGlanceAssetsMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlanceAssetsMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlanceAssetsMapping = new TableInfo("GLANCE_ASSETS_MAPPING", _columnsGlanceAssetsMapping, _foreignKeysGlanceAssetsMapping, _indicesGlanceAssetsMapping);
        final TableInfo _existingGlanceAssetsMapping = TableInfo.read(_db, "GLANCE_ASSETS_MAPPING");
        if (!_infoGlanceAssetsMapping.equals(_existingGlanceAssetsMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "GLANCE_ASSETS_MAPPING(glance.internal.content.sdk.store.room.glance.entity.GlanceAssetsMapping).\n Expected:\n"
                  + _infoGlanceAssetsMapping + "\n Found:\n" + _existingGlanceAssetsMapping);
        }
        // LIKED_GLANCE_ENTITY has 3 columns, keyed by GLANCE_ID, with an index on the nullable
        // LAST_LIKED_TIME.
        final HashMap<String, TableInfo.Column> _columnsLikedGlanceEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsLikedGlanceEntity.put("GLANCE_ID", new TableInfo.Column("GLANCE_ID", "TEXT", true, 1, null, 1));
        _columnsLikedGlanceEntity.put("LAST_LIKED_TIME", new TableInfo.Column("LAST_LIKED_TIME", "INTEGER", false, 0, null, 1));
        _columnsLikedGlanceEntity.put("SOURCE", new TableInfo.Column("SOURCE", "TEXT", false, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysLikedGlanceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLikedGlanceEntity = new HashSet<TableInfo.Index>(1);
        _indicesLikedGlanceEntity.add(new TableInfo.Index("index_LIKED_GLANCE_ENTITY_LAST_LIKED_TIME", false, Arrays.asList("LAST_LIKED_TIME"), Arrays.asList("ASC")));
        final TableInfo _infoLikedGlanceEntity = new TableInfo("LIKED_GLANCE_ENTITY", _columnsLikedGlanceEntity, _foreignKeysLikedGlanceEntity, _indicesLikedGlanceEntity);
        final TableInfo _existingLikedGlanceEntity = TableInfo.read(_db, "LIKED_GLANCE_ENTITY");
        if (!_infoLikedGlanceEntity.equals(_existingLikedGlanceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LIKED_GLANCE_ENTITY(glance.internal.content.sdk.store.room.glance.entity.LikedGlanceEntity).\n Expected:\n"
                  + _infoLikedGlanceEntity + "\n Found:\n" + _existingLikedGlanceEntity);
        }
        // GAME_ENTITY has 21 columns. BANNER_URL, ICON_URL, GAME_URL, IS_OFFLINE, MODIFIED_AT and
        // RECENTLY_PLAYED_AT are the NOT NULL ones besides the ID key.
        final HashMap<String, TableInfo.Column> _columnsGameEntity = new HashMap<String, TableInfo.Column>(21);
        _columnsGameEntity.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsGameEntity.put("CATEGORY_NAME", new TableInfo.Column("CATEGORY_NAME", "TEXT", false, 0, null, 1));
        _columnsGameEntity.put("BANNER_URL", new TableInfo.Column("BANNER_URL", "TEXT", true, 0, null, 1));
        _columnsGameEntity.put("ICON_URL", new TableInfo.Column("ICON_URL", "TEXT", true, 0, null, 1));
        _columnsGameEntity.put("GAME_URL", new TableInfo.Column("GAME_URL", "TEXT", true, 0, null, 1));
        _columnsGameEntity.put("OFFLINE_GAME_URL", new TableInfo.Column("OFFLINE_GAME_URL", "TEXT", false, 0, null, 1));
        _columnsGameEntity.put("CACHED_GAME_URI", new TableInfo.Column("CACHED_GAME_URI", "TEXT", false, 0, null, 1));
        _columnsGameEntity.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, 1));
        _columnsGameEntity.put("DESCRIPTIONS", new TableInfo.Column("DESCRIPTIONS", "TEXT", false, 0, null, 1));
        _columnsGameEntity.put("IS_TRENDING", new TableInfo.Column("IS_TRENDING", "INTEGER", false, 0, null, 1));
        _columnsGameEntity.put("IS_OFFLINE", new TableInfo.Column("IS_OFFLINE", "INTEGER", true, 0, null, 1));
        _columnsGameEntity.put("IS_HAS_NATIVE_APP", new TableInfo.Column("IS_HAS_NATIVE_APP", "INTEGER", false, 0, null, 1));
        _columnsGameEntity.put("SERP_SCORE", new TableInfo.Column("SERP_SCORE", "REAL", false, 0, null, 1));
        _columnsGameEntity.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, 1));
        _columnsGameEntity.put("MODIFIED_AT", new TableInfo.Column("MODIFIED_AT", "INTEGER", true, 0, null, 1));
        _columnsGameEntity.put("RECENTLY_PLAYED_AT", new TableInfo.Column("RECENTLY_PLAYED_AT", "INTEGER", true, 0, null, 1));
        _columnsGameEntity.put("CTA_TEXT", new TableInfo.Column("CTA_TEXT", "TEXT", false, 0, null, 1));
        _columnsGameEntity.put("CTA_BACKGROUND_COLOR", new TableInfo.Column("CTA_BACKGROUND_COLOR", "TEXT", false, 0, null, 1));
        _columnsGameEntity.put("PRECACHE", new TableInfo.Column("PRECACHE", "INTEGER", false, 0, null, 1));
        _columnsGameEntity.put("GAME", new TableInfo.Column("GAME", "TEXT", false, 0, null, 1));
        _columnsGameEntity.put("IS_LANDSCAPE", new TableInfo.Column("IS_LANDSCAPE", "INTEGER", false, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysGameEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameEntity = new HashSet<TableInfo.Index>(1);
        // Three column names and three ASC entries, kept in the same order as in the CREATE INDEX
        // statement. The order lists must have one entry per column.
        _indicesGameEntity.add(new TableInfo.Index("index_GAME_ENTITY_CATEGORY_NAME_MODIFIED_AT_RECENTLY_PLAYED_AT", false, Arrays.asList("CATEGORY_NAME", "MODIFIED_AT", "RECENTLY_PLAYED_AT"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoGameEntity = new TableInfo("GAME_ENTITY", _columnsGameEntity, _foreignKeysGameEntity, _indicesGameEntity);
        final TableInfo _existingGameEntity = TableInfo.read(_db, "GAME_ENTITY");
        if (!_infoGameEntity.equals(_existingGameEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GAME_ENTITY(glance.internal.content.sdk.store.room.games.entity.GameEntity).\n Expected:\n"
                  + _infoGameEntity + "\n Found:\n" + _existingGameEntity);
        }
        // DOWNLOAD_QUEUED_ASSETS has 7 columns, all NOT NULL, keyed by the INTEGER column
        // downloadId rather than by assetId. Two rows may therefore refer to the same asset under
        // different download ids.
        final HashMap<String, TableInfo.Column> _columnsDownloadQueuedAssets = new HashMap<String, TableInfo.Column>(7);
        _columnsDownloadQueuedAssets.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 1, null, 1));
        _columnsDownloadQueuedAssets.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, 1));
        _columnsDownloadQueuedAssets.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
        _columnsDownloadQueuedAssets.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, 1));
        _columnsDownloadQueuedAssets.put("locationDir", new TableInfo.Column("locationDir", "TEXT", true, 0, null, 1));
        _columnsDownloadQueuedAssets.put("assetType", new TableInfo.Column("assetType", "INTEGER", true, 0, null, 1));
        _columnsDownloadQueuedAssets.put("queuedAt", new TableInfo.Column("queuedAt", "INTEGER", true, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadQueuedAssets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadQueuedAssets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadQueuedAssets = new TableInfo("DOWNLOAD_QUEUED_ASSETS", _columnsDownloadQueuedAssets, _foreignKeysDownloadQueuedAssets, _indicesDownloadQueuedAssets);
        final TableInfo _existingDownloadQueuedAssets = TableInfo.read(_db, "DOWNLOAD_QUEUED_ASSETS");
        if (!_infoDownloadQueuedAssets.equals(_existingDownloadQueuedAssets)) {
          return new RoomOpenHelper.ValidationResult(false, "DOWNLOAD_QUEUED_ASSETS(glance.content.sdk.model.DownloadQueuedSdkAsset).\n Expected:\n"
                  + _infoDownloadQueuedAssets + "\n Found:\n" + _existingDownloadQueuedAssets);
        }
        // PITARA_ENTRY has 10 columns. Only the TEXT key date is NOT NULL; every other column,
        // counters and expiries included, may be null.
        final HashMap<String, TableInfo.Column> _columnsPitaraEntry = new HashMap<String, TableInfo.Column>(10);
        _columnsPitaraEntry.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, 1));
        _columnsPitaraEntry.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        _columnsPitaraEntry.put("streakDay", new TableInfo.Column("streakDay", "INTEGER", false, 0, null, 1));
        _columnsPitaraEntry.put("seen", new TableInfo.Column("seen", "INTEGER", false, 0, null, 1));
        _columnsPitaraEntry.put("opened", new TableInfo.Column("opened", "INTEGER", false, 0, null, 1));
        _columnsPitaraEntry.put("coinValue", new TableInfo.Column("coinValue", "INTEGER", false, 0, null, 1));
        _columnsPitaraEntry.put("pitaraExpiry", new TableInfo.Column("pitaraExpiry", "INTEGER", false, 0, null, 1));
        _columnsPitaraEntry.put("coinExpiry", new TableInfo.Column("coinExpiry", "INTEGER", false, 0, null, 1));
        _columnsPitaraEntry.put("totalBalance", new TableInfo.Column("totalBalance", "INTEGER", false, 0, null, 1));
        _columnsPitaraEntry.put("liveOpened", new TableInfo.Column("liveOpened", "INTEGER", false, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysPitaraEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPitaraEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPitaraEntry = new TableInfo("PITARA_ENTRY", _columnsPitaraEntry, _foreignKeysPitaraEntry, _indicesPitaraEntry);
        final TableInfo _existingPitaraEntry = TableInfo.read(_db, "PITARA_ENTRY");
        if (!_infoPitaraEntry.equals(_existingPitaraEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "PITARA_ENTRY(glance.content.sdk.model.Pitara).\n Expected:\n"
                  + _infoPitaraEntry + "\n Found:\n" + _existingPitaraEntry);
        }
        // COIN_REWARDS_ENTRY has 3 columns: a TEXT key id, a NOT NULL value, and a nullable
        // expiry.
        final HashMap<String, TableInfo.Column> _columnsCoinRewardsEntry = new HashMap<String, TableInfo.Column>(3);
        _columnsCoinRewardsEntry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCoinRewardsEntry.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        _columnsCoinRewardsEntry.put("expiry", new TableInfo.Column("expiry", "INTEGER", false, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysCoinRewardsEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoinRewardsEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoinRewardsEntry = new TableInfo("COIN_REWARDS_ENTRY", _columnsCoinRewardsEntry, _foreignKeysCoinRewardsEntry, _indicesCoinRewardsEntry);
        final TableInfo _existingCoinRewardsEntry = TableInfo.read(_db, "COIN_REWARDS_ENTRY");
        if (!_infoCoinRewardsEntry.equals(_existingCoinRewardsEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "COIN_REWARDS_ENTRY(glance.content.sdk.model.CoinRewards).\n Expected:\n"
                  + _infoCoinRewardsEntry + "\n Found:\n" + _existingCoinRewardsEntry);
        }
        // FEED_CACHE_GLANCES has 5 columns. seen is NOT NULL with the default "0", mirroring
        // DEFAULT 0 in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFeedCacheGlances = new HashMap<String, TableInfo.Column>(5);
        _columnsFeedCacheGlances.put("glanceID", new TableInfo.Column("glanceID", "TEXT", true, 1, null, 1));
        _columnsFeedCacheGlances.put("bubbleId", new TableInfo.Column("bubbleId", "TEXT", true, 0, null, 1));
        _columnsFeedCacheGlances.put("glanceData", new TableInfo.Column("glanceData", "TEXT", true, 0, null, 1));
        _columnsFeedCacheGlances.put("servedAtTime", new TableInfo.Column("servedAtTime", "INTEGER", false, 0, null, 1));
        _columnsFeedCacheGlances.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, "0", 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysFeedCacheGlances = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedCacheGlances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedCacheGlances = new TableInfo("FEED_CACHE_GLANCES", _columnsFeedCacheGlances, _foreignKeysFeedCacheGlances, _indicesFeedCacheGlances);
        final TableInfo _existingFeedCacheGlances = TableInfo.read(_db, "FEED_CACHE_GLANCES");
        if (!_infoFeedCacheGlances.equals(_existingFeedCacheGlances)) {
          return new RoomOpenHelper.ValidationResult(false, "FEED_CACHE_GLANCES(glance.internal.content.sdk.onlineFeed.FeedCacheGlance).\n Expected:\n"
                  + _infoFeedCacheGlances + "\n Found:\n" + _existingFeedCacheGlances);
        }
        // FEED_CACHE_BUBBLES has 2 columns, both NOT NULL TEXT: the key id and bubbleData.
        final HashMap<String, TableInfo.Column> _columnsFeedCacheBubbles = new HashMap<String, TableInfo.Column>(2);
        _columnsFeedCacheBubbles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFeedCacheBubbles.put("bubbleData", new TableInfo.Column("bubbleData", "TEXT", true, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysFeedCacheBubbles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedCacheBubbles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedCacheBubbles = new TableInfo("FEED_CACHE_BUBBLES", _columnsFeedCacheBubbles, _foreignKeysFeedCacheBubbles, _indicesFeedCacheBubbles);
        final TableInfo _existingFeedCacheBubbles = TableInfo.read(_db, "FEED_CACHE_BUBBLES");
        if (!_infoFeedCacheBubbles.equals(_existingFeedCacheBubbles)) {
          return new RoomOpenHelper.ValidationResult(false, "FEED_CACHE_BUBBLES(glance.internal.content.sdk.onlineFeed.FeedCacheBubble).\n Expected:\n"
                  + _infoFeedCacheBubbles + "\n Found:\n" + _existingFeedCacheBubbles);
        }
        // ONLINE_FEED_SESSION_META has 8 columns, keyed by a column literally named key, which the
        // CREATE statement quotes with backticks. unseenGlancesReported carries the default "0".
        final HashMap<String, TableInfo.Column> _columnsOnlineFeedSessionMeta = new HashMap<String, TableInfo.Column>(8);
        _columnsOnlineFeedSessionMeta.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsOnlineFeedSessionMeta.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
        _columnsOnlineFeedSessionMeta.put("pageSize", new TableInfo.Column("pageSize", "INTEGER", true, 0, null, 1));
        _columnsOnlineFeedSessionMeta.put("currentPage", new TableInfo.Column("currentPage", "INTEGER", true, 0, null, 1));
        _columnsOnlineFeedSessionMeta.put("sessionStart", new TableInfo.Column("sessionStart", "INTEGER", true, 0, null, 1));
        _columnsOnlineFeedSessionMeta.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, 1));
        _columnsOnlineFeedSessionMeta.put("extras", new TableInfo.Column("extras", "TEXT", false, 0, null, 1));
        _columnsOnlineFeedSessionMeta.put("unseenGlancesReported", new TableInfo.Column("unseenGlancesReported", "INTEGER", true, 0, "0", 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysOnlineFeedSessionMeta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnlineFeedSessionMeta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnlineFeedSessionMeta = new TableInfo("ONLINE_FEED_SESSION_META", _columnsOnlineFeedSessionMeta, _foreignKeysOnlineFeedSessionMeta, _indicesOnlineFeedSessionMeta);
        final TableInfo _existingOnlineFeedSessionMeta = TableInfo.read(_db, "ONLINE_FEED_SESSION_META");
        if (!_infoOnlineFeedSessionMeta.equals(_existingOnlineFeedSessionMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "ONLINE_FEED_SESSION_META(glance.internal.content.sdk.onlineFeed.FeedSessionMeta).\n Expected:\n"
                  + _infoOnlineFeedSessionMeta + "\n Found:\n" + _existingOnlineFeedSessionMeta);
        }
        // BEACON_ENTITY has 9 columns and one index on STATE. GLANCE_ID, EXPIRY_TIME_IN_SECS and
        // VALIDATION_INTERVAL_IN_SECS are the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsBeaconEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsBeaconEntity.put("BEACON_ID", new TableInfo.Column("BEACON_ID", "TEXT", true, 1, null, 1));
        _columnsBeaconEntity.put("URL", new TableInfo.Column("URL", "TEXT", true, 0, null, 1));
        _columnsBeaconEntity.put("STATE", new TableInfo.Column("STATE", "INTEGER", true, 0, null, 1));
        _columnsBeaconEntity.put("RETRY_COUNT", new TableInfo.Column("RETRY_COUNT", "INTEGER", true, 0, null, 1));
        _columnsBeaconEntity.put("GLANCE_ID", new TableInfo.Column("GLANCE_ID", "TEXT", false, 0, null, 1));
        _columnsBeaconEntity.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", true, 0, null, 1));
        _columnsBeaconEntity.put("EXPIRY_TIME_IN_SECS", new TableInfo.Column("EXPIRY_TIME_IN_SECS", "INTEGER", false, 0, null, 1));
        _columnsBeaconEntity.put("VALIDATION_INTERVAL_IN_SECS", new TableInfo.Column("VALIDATION_INTERVAL_IN_SECS", "INTEGER", false, 0, null, 1));
        _columnsBeaconEntity.put("BEACON_TYPE", new TableInfo.Column("BEACON_TYPE", "INTEGER", true, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysBeaconEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeaconEntity = new HashSet<TableInfo.Index>(1);
        _indicesBeaconEntity.add(new TableInfo.Index("index_BEACON_ENTITY_STATE", false, Arrays.asList("STATE"), Arrays.asList("ASC")));
        final TableInfo _infoBeaconEntity = new TableInfo("BEACON_ENTITY", _columnsBeaconEntity, _foreignKeysBeaconEntity, _indicesBeaconEntity);
        final TableInfo _existingBeaconEntity = TableInfo.read(_db, "BEACON_ENTITY");
        if (!_infoBeaconEntity.equals(_existingBeaconEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BEACON_ENTITY(glance.internal.content.sdk.store.room.beacons.entity.BeaconEntity).\n Expected:\n"
                  + _infoBeaconEntity + "\n Found:\n" + _existingBeaconEntity);
        }
        // FEED_GLANCES_ONLINE_CACHE has 4 columns: the same as FEED_CACHE_GLANCES minus bubbleId,
        // with seen again defaulting to "0".
        final HashMap<String, TableInfo.Column> _columnsFeedGlancesOnlineCache = new HashMap<String, TableInfo.Column>(4);
        _columnsFeedGlancesOnlineCache.put("glanceID", new TableInfo.Column("glanceID", "TEXT", true, 1, null, 1));
        _columnsFeedGlancesOnlineCache.put("glanceData", new TableInfo.Column("glanceData", "TEXT", true, 0, null, 1));
        _columnsFeedGlancesOnlineCache.put("servedAtTime", new TableInfo.Column("servedAtTime", "INTEGER", false, 0, null, 1));
        _columnsFeedGlancesOnlineCache.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, "0", 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysFeedGlancesOnlineCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedGlancesOnlineCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedGlancesOnlineCache = new TableInfo("FEED_GLANCES_ONLINE_CACHE", _columnsFeedGlancesOnlineCache, _foreignKeysFeedGlancesOnlineCache, _indicesFeedGlancesOnlineCache);
        final TableInfo _existingFeedGlancesOnlineCache = TableInfo.read(_db, "FEED_GLANCES_ONLINE_CACHE");
        if (!_infoFeedGlancesOnlineCache.equals(_existingFeedGlancesOnlineCache)) {
          return new RoomOpenHelper.ValidationResult(false, "FEED_GLANCES_ONLINE_CACHE(glance.internal.content.sdk.onlineFeed.FeedGlanceEntity).\n Expected:\n"
                  + _infoFeedGlancesOnlineCache + "\n Found:\n" + _existingFeedGlancesOnlineCache);
        }
        // NUDGE_ENTRY has 8 columns, keyed by an INTEGER id. nudgeAction is its only nullable
        // column.
        final HashMap<String, TableInfo.Column> _columnsNudgeEntry = new HashMap<String, TableInfo.Column>(8);
        _columnsNudgeEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNudgeEntry.put("nudgeThreshold", new TableInfo.Column("nudgeThreshold", "INTEGER", true, 0, null, 1));
        _columnsNudgeEntry.put("destinationScreen", new TableInfo.Column("destinationScreen", "INTEGER", true, 0, null, 1));
        _columnsNudgeEntry.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        _columnsNudgeEntry.put("renderTime", new TableInfo.Column("renderTime", "INTEGER", true, 0, null, 1));
        _columnsNudgeEntry.put("activityLevelNudge", new TableInfo.Column("activityLevelNudge", "INTEGER", true, 0, null, 1));
        _columnsNudgeEntry.put("nudgeAction", new TableInfo.Column("nudgeAction", "TEXT", false, 0, null, 1));
        _columnsNudgeEntry.put("nudgeShownCount", new TableInfo.Column("nudgeShownCount", "INTEGER", true, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysNudgeEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNudgeEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNudgeEntry = new TableInfo("NUDGE_ENTRY", _columnsNudgeEntry, _foreignKeysNudgeEntry, _indicesNudgeEntry);
        final TableInfo _existingNudgeEntry = TableInfo.read(_db, "NUDGE_ENTRY");
        if (!_infoNudgeEntry.equals(_existingNudgeEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "NUDGE_ENTRY(glance.internal.content.sdk.nudge.NudgeEntry).\n Expected:\n"
                  + _infoNudgeEntry + "\n Found:\n" + _existingNudgeEntry);
        }
        // LS_GLANCE_TRACKING_ENTITY has 8 columns, keyed by glanceId. renderCount is NOT NULL,
        // while the daily and weekly counts may be null.
        final HashMap<String, TableInfo.Column> _columnsLsGlanceTrackingEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsLsGlanceTrackingEntity.put("glanceId", new TableInfo.Column("glanceId", "TEXT", true, 1, null, 1));
        _columnsLsGlanceTrackingEntity.put("glanceStartedEvent", new TableInfo.Column("glanceStartedEvent", "INTEGER", false, 0, null, 1));
        _columnsLsGlanceTrackingEntity.put("glanceEndedEvent", new TableInfo.Column("glanceEndedEvent", "INTEGER", false, 0, null, 1));
        _columnsLsGlanceTrackingEntity.put("lastRenderedAt", new TableInfo.Column("lastRenderedAt", "INTEGER", false, 0, null, 1));
        _columnsLsGlanceTrackingEntity.put("lastRenderedAtLockScreen", new TableInfo.Column("lastRenderedAtLockScreen", "INTEGER", false, 0, null, 1));
        _columnsLsGlanceTrackingEntity.put("renderCount", new TableInfo.Column("renderCount", "INTEGER", true, 0, null, 1));
        _columnsLsGlanceTrackingEntity.put("dailyRenderCount", new TableInfo.Column("dailyRenderCount", "INTEGER", false, 0, null, 1));
        _columnsLsGlanceTrackingEntity.put("weeklyRenderCount", new TableInfo.Column("weeklyRenderCount", "INTEGER", false, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysLsGlanceTrackingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLsGlanceTrackingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLsGlanceTrackingEntity = new TableInfo("LS_GLANCE_TRACKING_ENTITY", _columnsLsGlanceTrackingEntity, _foreignKeysLsGlanceTrackingEntity, _indicesLsGlanceTrackingEntity);
        final TableInfo _existingLsGlanceTrackingEntity = TableInfo.read(_db, "LS_GLANCE_TRACKING_ENTITY");
        if (!_infoLsGlanceTrackingEntity.equals(_existingLsGlanceTrackingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LS_GLANCE_TRACKING_ENTITY(glance.internal.content.sdk.store.room.glance.entity.LsGlanceTrackingEntity).\n Expected:\n"
                  + _infoLsGlanceTrackingEntity + "\n Found:\n" + _existingLsGlanceTrackingEntity);
        }
        // WIDGET_ASSET_ENTITY is the last table checked, with 2 NOT NULL TEXT columns. It has no
        // getter in this class, but it is still created, validated, tracked and cleared like the
        // others.
        final HashMap<String, TableInfo.Column> _columnsWidgetAssetEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsWidgetAssetEntity.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsWidgetAssetEntity.put("GROUP_NAME", new TableInfo.Column("GROUP_NAME", "TEXT", true, 0, null, 1)); final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetAssetEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetAssetEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetAssetEntity = new TableInfo("WIDGET_ASSET_ENTITY", _columnsWidgetAssetEntity, _foreignKeysWidgetAssetEntity, _indicesWidgetAssetEntity);
        final TableInfo _existingWidgetAssetEntity = TableInfo.read(_db, "WIDGET_ASSET_ENTITY");
        if (!_infoWidgetAssetEntity.equals(_existingWidgetAssetEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WIDGET_ASSET_ENTITY(glance.internal.content.sdk.store.room.widget.entity.WidgetAssetEntity).\n Expected:\n"
                  + _infoWidgetAssetEntity + "\n Found:\n" + _existingWidgetAssetEntity);
        }
        // Reached only when all 22 comparisons above have matched. The valid result carries no
        // message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "220708276975395853d29d5ab83f3823", "6c77f15a6080905a7c14720d77d3ac58");
    // The getClass() call on the static companion has no effect of its own; the builder is then
    // obtained from that same companion.
    // The builder takes values from configuration, then the callback built above. The helper is
    // produced by the factory held in configuration.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    // The file name is copied unchanged from configuration, so the helper opens the same database
    // that Room was configured with.
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory held in configuration decides which concrete helper is built. This method only
    // supplies the configuration, which carries the Room callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Returns an empty list: this class supplies Room with no auto migrations. The specs map passed
   * in is not read.
   */
  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Room's generated auto-migration classes (FirstAutoMigration ... SeventhAutoMigration) are not
    // in the tree, nor the versions they join: the list is empty.
    return Arrays.<Migration>asList();
  }

  /**
   * Returns a new, empty set on each call. Together with the empty list from getAutoMigrations(),
   * this means no AutoMigrationSpec has to be supplied when the database is built.
   */
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    HashSet<Class<? extends AutoMigrationSpec>> _workerReflectedList = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _workerReflectedList;
  }

  /**
   * Maps every DAO interface of this database to an empty list. The map includes StoreDao rather
   * than StoreDaoImpl, and it includes WidgetAssetDao, which has no getter in this class.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Builds a fresh HashMap on each call with 19 keys: the interfaces behind the 18 getters plus
    // WidgetAssetDao. Each key maps to an empty list, so none of them declares a required type
    // converter.
    HashMap<Class<?>, List<Class<?>>> _receiver = new HashMap<Class<?>, List<Class<?>>>(); _receiver.put(StoreDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(StoreTracker.class, Collections.<Class<?>>emptyList());
    _receiver.put(SponsorDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(ContentDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.store.room.language.dao.LanguageDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.store.room.category.dao.CategoryDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.store.room.category.dao.CategoryMappingDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.store.room.glance.dao.GlanceAssetMappingDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.store.room.glance.dao.GlanceDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.store.room.glance.dao.AssetEntityDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.store.room.glance.dao.GlanceRenderDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.store.room.games.dao.GameEntityDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.onlineFeed.OnlineFeedSync.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.onlineFeed.OnlineFeedDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.store.room.beacons.dao.BeaconsDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.onlineFeed.OnlineFeedStore.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.nudge.NudgeDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.store.room.glance.dao.GlanceTimeDao.class, Collections.<Class<?>>emptyList());
    _receiver.put(glance.internal.content.sdk.store.room.widget.dao.WidgetAssetDao.class, Collections.<Class<?>>emptyList());
    return _receiver;
  }

  /**
   * Returns the AssetEntityDao, backed by the AssetEntityDaoImpl cached in glanceAssetsDao. It
   * uses the same double-checked creation under the lock on this database as the other getters.
   */
  @Override
  public final glance.internal.content.sdk.store.room.glance.dao.AssetEntityDao getGlanceDao() {
    if (glanceAssetsDao != null) {
      return glanceAssetsDao;
    } else {
      synchronized(this) {
        if(glanceAssetsDao == null) {
          glanceAssetsDao = new glance.internal.content.sdk.store.room.glance.dao.AssetEntityDaoImpl(this);
        }
        return glanceAssetsDao;
      }
    }
  }

  /**
   * Returns the BeaconsDao, built as a BeaconsDaoImpl on the first call and reused afterwards.
   */
  @Override
  public final glance.internal.content.sdk.store.room.beacons.dao.BeaconsDao getBeaconsDao() {
    if (beaconsDao != null) {
      return beaconsDao;
    } else {
      synchronized(this) {
        if(beaconsDao == null) {
          beaconsDao = new glance.internal.content.sdk.store.room.beacons.dao.BeaconsDaoImpl(this);
        }
        return beaconsDao;
      }
    }
  }

  /**
   * Returns the CategoryDao, lazily built as a CategoryDaoImpl and cached in categoryDao.
   */
  @Override
  public final glance.internal.content.sdk.store.room.category.dao.CategoryDao getCategoryDao() {
    if (categoryDao != null) {
      return categoryDao;
    } else {
      synchronized(this) {
        if(categoryDao == null) {
          categoryDao = new glance.internal.content.sdk.store.room.category.dao.CategoryDaoImpl(this);
        }
        return categoryDao;
      }
    }
  }

  /**
   * Returns the CategoryMappingDao, built on first use as a CategoryMappingDaoImpl and kept in
   * categoryMappingDao.
   */
  @Override
  public final glance.internal.content.sdk.store.room.category.dao.CategoryMappingDao getCategoryMetaDao() {
    if (categoryMappingDao != null) {
      return categoryMappingDao;
    } else {
      synchronized(this) {
        if(categoryMappingDao == null) {
          categoryMappingDao = new glance.internal.content.sdk.store.room.category.dao.CategoryMappingDaoImpl(this);
        }
        return categoryMappingDao;
      }
    }
  }

  /**
   * Returns the OnlineFeedDao, backed by the OnlineFeedDaoImpl cached in onlineFeedSessionDao.
   */
  @Override
  public final glance.internal.content.sdk.onlineFeed.OnlineFeedDao getOnlineFeedDao() {
    if (onlineFeedSessionDao != null) {
      return onlineFeedSessionDao;
    } else {
      synchronized(this) {
        if(onlineFeedSessionDao == null) {
          onlineFeedSessionDao = new glance.internal.content.sdk.onlineFeed.OnlineFeedDaoImpl(this);
        }
        return onlineFeedSessionDao;
      }
    }
  }

  /**
   * Creates a StoreDaoImpl and hands it out as a StoreDao.
   */
  @Override
  public final StoreDao getStoreDao() {
    if (storeDao != null) {
      return storeDao;
    } else {
      synchronized(this) {
        // The second null check under the lock keeps two racing first calls from each building a
        // StoreDaoImpl.
        if(storeDao == null) {
          storeDao = new StoreDaoImpl(this);
        }
        return storeDao;
      }
    }
  }

  /**
   * Returns the GameEntityDao, built once as a GameEntityDaoImpl bound to this database.
   */
  @Override
  public final glance.internal.content.sdk.store.room.games.dao.GameEntityDao getGamesDao() {
    if (gamesDao != null) {
      return gamesDao;
    } else {
      synchronized(this) {
        if(gamesDao == null) {
          gamesDao = new glance.internal.content.sdk.store.room.games.dao.GameEntityDaoImpl(this);
        }
        return gamesDao;
      }
    }
  }

  /** Runs the statements one after another (Room's generated code runs each with execSQL). */
  static void execSQL(final SupportSQLiteDatabase db, final String... statements) {
    // Statements run in array order. If one throws, the remaining statements are not run and the
    // exception reaches the caller, so a failing CREATE also stops every later statement in its
    // batch and all later batches. With no statements, the loop does nothing.
    for (final String statement : statements) {
      db.execSQL(statement);
    }
  }
}
