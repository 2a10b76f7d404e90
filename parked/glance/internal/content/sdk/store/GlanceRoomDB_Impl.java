package glance.internal.content.sdk.store;

import ai.bellalin.core.z0;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the glance content store. Every table appears in five places that must agree:
 * the DELETE list in d(), the table names in f(), the CREATE and DROP statements in g(), and the
 * expected-schema check in g(). Adding, renaming or removing a table means editing all five.
 */
public final class GlanceRoomDB_Impl extends GlanceRoomDB {
  public static final int SCHEMA_INDEX_DEFAULT = 0;

  /**
   * Each DAO field is created lazily by its getter and then reused for the life of this database
   * object. The field names do not always match the getter or the type, so pair them by the code,
   * not the name. For example, glanceCategoryDao backs getGlanceTrackingDao() and coinRewardsDao
   * backs getContentDao().
   */
  public volatile glance.internal.content.sdk.store.room.glance.dao.HighInterestGlanceDao highInterestGlanceDao;

  public volatile glance.internal.content.sdk.store.room.games.dao.GameEntityDaoImpl gamesDao;

  public volatile glance.internal.content.sdk.onlineFeed.OnlineFeedSyncImpl onlineFeedCacheDao;

  public volatile glance.internal.content.sdk.onlineFeed.OnlineFeedDaoImpl onlineFeedSessionDao;

  public volatile glance.internal.content.sdk.store.room.beacons.dao.BeaconsDaoImpl beaconsDao;

  public volatile glance.internal.content.sdk.onlineFeed.OnlineFeedStoreImpl onlineFeedGlancesDao;

  public volatile glance.internal.content.sdk.nudge.NudgeDaoImpl nudgeDao;

  public volatile glance.internal.content.sdk.store.room.glance.dao.LsGlanceTrackingDao lsGlanceTrackingDao;

  /**
   * Declared as StoreDao2 but handed out through getStoreDao() as a StoreDao.
   */
  public volatile StoreDao2 storeDao;

  /**
   * Handed out as a StoreTracker through getStoreTracker(), not as a feed cache DAO.
   */
  public volatile FeedCacheDao feedCacheDao;

  /**
   * Handed out as a SponsorDao through getSponsorDao().
   */
  public volatile PitaraDao pitaraDao;

  /**
   * Handed out as a ContentDao through getContentDao().
   */
  public volatile CoinRewardsDao coinRewardsDao;

  public volatile glance.internal.content.sdk.store.room.language.dao.LanguageDaoImpl languageDao;

  public volatile glance.internal.content.sdk.store.room.category.dao.CategoryDaoImpl categoryDao;

  public volatile glance.internal.content.sdk.store.room.category.dao.CategoryMappingDaoImpl categoryMappingDao;

  public volatile glance.internal.content.sdk.store.room.glance.dao.GlanceAssetMappingDaoImpl glanceCategoryDao;

  public volatile glance.internal.content.sdk.store.room.glance.dao.GlanceDaoImpl glanceEntityDao;

  public volatile glance.internal.content.sdk.store.room.glance.dao.AssetEntityDaoImpl glanceAssetsDao;

  /**
   * This and the other DAO getters use double-checked locking. The first read needs no lock
   * because the field is volatile, so once a thread sees a non-null value it sees a fully
   * constructed DAO. The second null check inside the lock stops two racing threads from each
   * building an instance. Without volatile, or without the inner check, callers could get a
   * half-built DAO or two different DAOs.
   */
  @Override
  public final glance.internal.content.sdk.store.room.glance.dao.GlanceAssetMappingDao getGlanceTrackingDao() {
    // Fast path that skips locking once the DAO exists.
    if (glanceCategoryDao != null) {
      return glanceCategoryDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the unlocked read and entering the block.
        if(glanceCategoryDao == null) {
          glanceCategoryDao = new glance.internal.content.sdk.store.room.glance.dao.GlanceAssetMappingDaoImpl(this);
        }
        return glanceCategoryDao;
      }
    }
  }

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
   * Returns the FeedCacheDao instance typed as StoreTracker. The field name and the returned
   * interface differ.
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
   * Returns the HighInterestGlanceDao instance as the GlanceRenderDao interface.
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
   * Returns the LsGlanceTrackingDao instance as the GlanceTimeDao interface.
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
   * The field is named onlineFeedCacheDao, but it holds the OnlineFeedSyncImpl behind
   * getOnlineFeedSync().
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
   * The field is named coinRewardsDao, but this getter exposes it as the ContentDao.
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
   * The field is named pitaraDao, but this getter exposes it as the SponsorDao.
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
   * the same tables, in the same order, as the CREATE statements in g() and the names in f(). A
   * table missing here would survive the wipe.
   */
  @Override
  public final void d() {
    super.a();
    // A single writable handle is taken before the try block and used for every statement,
    // including the ones in finally.
    final androidx.sqlite.db.e _db = super.j().getWritableDatabase();
    // The DELETE statements sit between super.c() and super.r(). The finally block runs whether or
    // not any DELETE throws.
    try {
      super.c();
      // DELETE empties the rows but keeps the table, its indices and room_master_table.
      // room_master_table is never in this list, so the identity hash survives the wipe.
      _db.I("DELETE FROM `HIGH_INTEREST_GLANCE`");
      _db.I("DELETE FROM `FOLLOWED_CREATORS_ENTRY`");
      _db.I("DELETE FROM `SDK_ASSETS_ENTRY`");
      _db.I("DELETE FROM `GLANCE_LANGUAGE_ENTITY`");
      _db.I("DELETE FROM `GLANCE_CATEGORY_ENTITY`");
      _db.I("DELETE FROM `GLANCE_CATEGORY_MAPPING_ENTITY`");
      _db.I("DELETE FROM `GLANCE_ENTITY`");
      _db.I("DELETE FROM `ASSET_ENTITY`");
      _db.I("DELETE FROM `GLANCE_ASSETS_MAPPING`");
      _db.I("DELETE FROM `LIKED_GLANCE_ENTITY`");
      _db.I("DELETE FROM `GAME_ENTITY`");
      _db.I("DELETE FROM `DOWNLOAD_QUEUED_ASSETS`");
      _db.I("DELETE FROM `PITARA_ENTRY`");
      _db.I("DELETE FROM `COIN_REWARDS_ENTRY`");
      _db.I("DELETE FROM `FEED_CACHE_GLANCES`");
      _db.I("DELETE FROM `FEED_CACHE_BUBBLES`");
      _db.I("DELETE FROM `ONLINE_FEED_SESSION_META`");
      _db.I("DELETE FROM `BEACON_ENTITY`");
      _db.I("DELETE FROM `FEED_GLANCES_ONLINE_CACHE`");
      _db.I("DELETE FROM `NUDGE_ENTRY`");
      _db.I("DELETE FROM `LS_GLANCE_TRACKING_ENTITY`");
      _db.I("DELETE FROM `WIDGET_ASSET_ENTITY`");
      // This is reached only if all 22 DELETE statements ran without throwing.
      super.r();
    } finally {
      // Runs on both success and failure. The checkpoint and the conditional VACUUM that follow
      // run even after an exception in the try block.
      super.h();
      _db.p1("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when F1() returns false. When it returns true, the file is left without a
      // VACUUM.
      if (!_db.F1()) {
        _db.I("VACUUM");
      }
    }
  }

  /**
   * Builds the table-change tracker over all 22 tables. Both maps are empty because no table here
   * is declared as a shadow table or a view. The name list must stay equal to the set of tables
   * created in g().
   */
  @Override
  public final androidx.room.o f() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTablesMap = new HashMap<String, Set<String>>(0);
    return new androidx.room.o(this, _shadowTablesMap, _viewTablesMap, "HIGH_INTEREST_GLANCE","FOLLOWED_CREATORS_ENTRY","SDK_ASSETS_ENTRY","GLANCE_LANGUAGE_ENTITY","GLANCE_CATEGORY_ENTITY","GLANCE_CATEGORY_MAPPING_ENTITY","GLANCE_ENTITY","ASSET_ENTITY","GLANCE_ASSETS_MAPPING","LIKED_GLANCE_ENTITY","GAME_ENTITY","DOWNLOAD_QUEUED_ASSETS","PITARA_ENTRY","COIN_REWARDS_ENTRY","FEED_CACHE_GLANCES","FEED_CACHE_BUBBLES","ONLINE_FEED_SESSION_META","BEACON_ENTITY","FEED_GLANCES_ONLINE_CACHE","NUDGE_ENTRY","LS_GLANCE_TRACKING_ENTITY","WIDGET_ASSET_ENTITY");
  }

  /**
   * Builds the SQLite open helper. The anonymous callback below creates the schema, drops it,
   * handles open, and validates the on-disk tables against what this class expects.
   */
  @Override
  public final androidx.sqlite.db.f g(final androidx.room.h configuration) {
    // The number passed here comes from the generated schema and changes along with it. Leave it
    // as generated rather than editing it by hand.
    final androidx.room.c0 _openCallback = new androidx.room.c0(configuration, new androidx.room.c0.b(82704) {
      // Creates every table and index of the schema. Every statement uses IF NOT EXISTS, so
      // running it on a database that already has some of these objects does not fail on them.
      @Override
      public final void a(final FrameworkSQLiteDatabase _db) {
        // The CREATE statements come in batches of up to four per z0.h call. Their order only
        // matters in that each CREATE INDEX comes after the CREATE TABLE it indexes.
        z0.h(_db, "CREATE TABLE IF NOT EXISTS `HIGH_INTEREST_GLANCE` (`glanceId` TEXT NOT NULL, `interestLevel` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `bubbleId` TEXT NOT NULL, `lsRenderCount` INTEGER NOT NULL, PRIMARY KEY(`glanceId`))",
            "CREATE TABLE IF NOT EXISTS `FOLLOWED_CREATORS_ENTRY` (`creatorId` TEXT NOT NULL, `name` TEXT NOT NULL, `picUrl` TEXT, `followCount` INTEGER, PRIMARY KEY(`creatorId`))",
            "CREATE TABLE IF NOT EXISTS `SDK_ASSETS_ENTRY` (`id` TEXT NOT NULL, `version` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `locationDir` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `GLANCE_LANGUAGE_ENTITY` (`ID` TEXT NOT NULL, `DISPLAY_NAME` TEXT, `IS_USER_SUBSCRIBED` INTEGER, `DEFAULT_SUBSCRIPTION` INTEGER, `IS_SUBSCRIPTION_MODIFIABLE` INTEGER, `IMAGE_URI` TEXT, `DOWNLOADED_URI` TEXT, `IS_NEW` INTEGER, `CREATED_AT` INTEGER NOT NULL, `UPDATED_AT` INTEGER NOT NULL, `DOWNLOAD_STATE` INTEGER, `DOWNLOAD_ID` INTEGER, `IS_ACTIVE` INTEGER NOT NULL, `IMAGE_DOWNLOAD_ATTEMPT_COUNT` INTEGER NOT NULL, `SEQUENCE` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        z0.h(_db, "CREATE INDEX IF NOT EXISTS `index_GLANCE_LANGUAGE_ENTITY_DOWNLOAD_STATE` ON `GLANCE_LANGUAGE_ENTITY` (`DOWNLOAD_STATE`)",
            "CREATE TABLE IF NOT EXISTS `GLANCE_CATEGORY_ENTITY` (`ID` TEXT NOT NULL, `DISPLAY_NAME` TEXT, `IS_USER_SUBSCRIBED` INTEGER, `DEFAULT_SUBSCRIPTION` INTEGER, `IS_SUBSCRIPTION_MODIFIABLE` INTEGER, `IMAGE_URI` TEXT, `DOWNLOADED_URI` TEXT, `CREATED_AT` INTEGER NOT NULL, `UPDATED_AT` INTEGER NOT NULL, `DOWNLOADED_STATE` INTEGER, `DOWNLOAD_ID` INTEGER, `IS_ACTIVE` INTEGER NOT NULL, `IMAGE_DOWNLOAD_ATTEMPT_COUNT` INTEGER NOT NULL, `LANGUAGE_ID` TEXT, PRIMARY KEY(`ID`))",
            "CREATE INDEX IF NOT EXISTS `index_GLANCE_CATEGORY_ENTITY_DOWNLOADED_STATE` ON `GLANCE_CATEGORY_ENTITY` (`DOWNLOADED_STATE`)",
            "CREATE TABLE IF NOT EXISTS `GLANCE_CATEGORY_MAPPING_ENTITY` (`MAPPING_ID` TEXT NOT NULL, `CATEGORY_ID` TEXT, `GLANCE_ID` TEXT, PRIMARY KEY(`MAPPING_ID`))");
        z0.h(_db, "CREATE INDEX IF NOT EXISTS `index_GLANCE_CATEGORY_MAPPING_ENTITY_CATEGORY_ID` ON `GLANCE_CATEGORY_MAPPING_ENTITY` (`CATEGORY_ID`)",
            "CREATE INDEX IF NOT EXISTS `index_GLANCE_CATEGORY_MAPPING_ENTITY_GLANCE_ID` ON `GLANCE_CATEGORY_MAPPING_ENTITY` (`GLANCE_ID`)",
            "CREATE TABLE IF NOT EXISTS `GLANCE_ENTITY` (`GLANCE_ID` TEXT NOT NULL, `GLANCE` BLOB, `START_TIME` INTEGER NOT NULL, `END_TIME` INTEGER NOT NULL, `CREATED_AT` INTEGER NOT NULL, `LAST_RENDERED_AT` INTEGER, `RENDER_COUNT` INTEGER NOT NULL, `DOWNLOAD_STATE` INTEGER, `PRIORITY` INTEGER NOT NULL, `IMAGE_ID` TEXT NOT NULL, `GLANCE_TYPE` INTEGER NOT NULL, `IS_FALLBACK` INTEGER NOT NULL, `STICKINESS_COUNT` INTEGER, `RENDER_PROPERTY` INTEGER NOT NULL, `DAILY_RENDER_CAP` INTEGER, `WEEKLY_RENDER_CAP` INTEGER, `DAILY_RENDER_COUNT` INTEGER, `DAY_START_TIME` INTEGER, `WEEKLY_RENDER_COUNT` INTEGER, `WEEK_START_TIME` INTEGER, `LANGUAGE_ID` TEXT, `LAST_RENDERED_AT_LOCK_SCREEN` INTEGER, `LAST_RENDERED_AT_BINGE` INTEGER, `LAST_RENDERED_AT_REWARDED` INTEGER, `LAST_RENDERED_AT_GAME_SPLASH` INTEGER, `SCORE_LOCK_SCREEN` REAL, `SCORE_BINGE` REAL, `AD_SCORE` REAL NOT NULL, `GLANCE_CONTENT` TEXT NOT NULL, `IS_FEATURE_BANK_WORTHY` INTEGER, `LAST_RENDERED_AT_HIGHLIGHTS` INTEGER, `FIRST_RENDERED_AT_HIGHLIGHTS` INTEGER, `USER_NETWORK_TYPE` INTEGER NOT NULL, `RECEIVED_AT` INTEGER NOT NULL, `IS_HIGHLIGHTS_CONTENT` INTEGER, `IS_CHILD_SAFE` INTEGER, `AD_COEFFICIENT_BINGE` INTEGER, `AD_COEFFICIENT_LS` INTEGER, `BUBBLE_ID` TEXT, `GAM_PG_AD_RESPONSE` TEXT, `GAM_PG_LAST_REQUEST_TIMESTAMP` INTEGER, `ECPM` REAL NOT NULL DEFAULT 0, `APP_INSTALL_PACKAGE_NAME` TEXT, PRIMARY KEY(`GLANCE_ID`))",
            "CREATE INDEX IF NOT EXISTS `index_GLANCE_ENTITY_BUBBLE_ID` ON `GLANCE_ENTITY` (`BUBBLE_ID`)");
        z0.h(_db, "CREATE TABLE IF NOT EXISTS `ASSET_ENTITY` (`ASSET_ID` TEXT NOT NULL, `TYPE` INTEGER NOT NULL, `NETWORK_TYPE` INTEGER NOT NULL, `DOWNLOAD_STATE` INTEGER NOT NULL, `URI` TEXT, `DOWNLOAD_URI` TEXT, `CHECKSUM` TEXT, `DOWNLOAD_ID` INTEGER, `GLANCE_ID` TEXT NOT NULL, `DOWNLOAD_SUBMITTED_AT` INTEGER, `DOWNLOAD_COMPLETED_AT` INTEGER, `DOWNLOAD_ATTEMPT_COUNT` INTEGER NOT NULL, `IGNORE_DAILY_CAPPING` INTEGER, `IS_DATA_SAVER_MODE_AT_SUBMIT` INTEGER NOT NULL, `IS_QUEUED_ATTEMPTED` INTEGER NOT NULL, `DOWNLOAD_SIZE` INTEGER, `EXPIRY_TIME` INTEGER, PRIMARY KEY(`ASSET_ID`))",
            "CREATE INDEX IF NOT EXISTS `index_ASSET_ENTITY_DOWNLOAD_STATE` ON `ASSET_ENTITY` (`DOWNLOAD_STATE`)",
            "CREATE TABLE IF NOT EXISTS `GLANCE_ASSETS_MAPPING` (`MAPPING_ID` TEXT NOT NULL, `GLANCE_ID` TEXT NOT NULL, `ASSET_ID` TEXT NOT NULL, PRIMARY KEY(`GLANCE_ID`, `ASSET_ID`))",
            "CREATE TABLE IF NOT EXISTS `LIKED_GLANCE_ENTITY` (`GLANCE_ID` TEXT NOT NULL, `LAST_LIKED_TIME` INTEGER, `SOURCE` TEXT, PRIMARY KEY(`GLANCE_ID`))");
        z0.h(_db, "CREATE INDEX IF NOT EXISTS `index_LIKED_GLANCE_ENTITY_LAST_LIKED_TIME` ON `LIKED_GLANCE_ENTITY` (`LAST_LIKED_TIME`)",
            "CREATE TABLE IF NOT EXISTS `GAME_ENTITY` (`ID` TEXT NOT NULL, `CATEGORY_NAME` TEXT, `BANNER_URL` TEXT NOT NULL, `ICON_URL` TEXT NOT NULL, `GAME_URL` TEXT NOT NULL, `OFFLINE_GAME_URL` TEXT, `CACHED_GAME_URI` TEXT, `NAME` TEXT, `DESCRIPTIONS` TEXT, `IS_TRENDING` INTEGER, `IS_OFFLINE` INTEGER NOT NULL, `IS_HAS_NATIVE_APP` INTEGER, `SERP_SCORE` REAL, `CREATED_AT` INTEGER, `MODIFIED_AT` INTEGER NOT NULL, `RECENTLY_PLAYED_AT` INTEGER NOT NULL, `CTA_TEXT` TEXT, `CTA_BACKGROUND_COLOR` TEXT, `PRECACHE` INTEGER, `GAME` TEXT, `IS_LANDSCAPE` INTEGER, PRIMARY KEY(`ID`))",
            "CREATE INDEX IF NOT EXISTS `index_GAME_ENTITY_CATEGORY_NAME_MODIFIED_AT_RECENTLY_PLAYED_AT` ON `GAME_ENTITY` (`CATEGORY_NAME`, `MODIFIED_AT`, `RECENTLY_PLAYED_AT`)",
            "CREATE TABLE IF NOT EXISTS `DOWNLOAD_QUEUED_ASSETS` (`downloadId` INTEGER NOT NULL, `assetId` TEXT NOT NULL, `version` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `locationDir` TEXT NOT NULL, `assetType` INTEGER NOT NULL, `queuedAt` INTEGER NOT NULL, PRIMARY KEY(`downloadId`))");
        z0.h(_db, "CREATE TABLE IF NOT EXISTS `PITARA_ENTRY` (`date` TEXT NOT NULL, `createdAt` INTEGER, `streakDay` INTEGER, `seen` INTEGER, `opened` INTEGER, `coinValue` INTEGER, `pitaraExpiry` INTEGER, `coinExpiry` INTEGER, `totalBalance` INTEGER, `liveOpened` INTEGER, PRIMARY KEY(`date`))",
            "CREATE TABLE IF NOT EXISTS `COIN_REWARDS_ENTRY` (`id` TEXT NOT NULL, `value` INTEGER NOT NULL, `expiry` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `FEED_CACHE_GLANCES` (`glanceID` TEXT NOT NULL, `bubbleId` TEXT NOT NULL, `glanceData` TEXT NOT NULL, `servedAtTime` INTEGER, `seen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`glanceID`))",
            "CREATE TABLE IF NOT EXISTS `FEED_CACHE_BUBBLES` (`id` TEXT NOT NULL, `bubbleData` TEXT NOT NULL, PRIMARY KEY(`id`))");
        z0.h(_db, "CREATE TABLE IF NOT EXISTS `ONLINE_FEED_SESSION_META` (`key` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `pageSize` INTEGER NOT NULL, `currentPage` INTEGER NOT NULL, `sessionStart` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `extras` TEXT, `unseenGlancesReported` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `BEACON_ENTITY` (`BEACON_ID` TEXT NOT NULL, `URL` TEXT NOT NULL, `STATE` INTEGER NOT NULL, `RETRY_COUNT` INTEGER NOT NULL, `GLANCE_ID` TEXT, `CREATED_AT` INTEGER NOT NULL, `EXPIRY_TIME_IN_SECS` INTEGER, `VALIDATION_INTERVAL_IN_SECS` INTEGER, `BEACON_TYPE` INTEGER NOT NULL, PRIMARY KEY(`BEACON_ID`))",
            "CREATE INDEX IF NOT EXISTS `index_BEACON_ENTITY_STATE` ON `BEACON_ENTITY` (`STATE`)",
            "CREATE TABLE IF NOT EXISTS `FEED_GLANCES_ONLINE_CACHE` (`glanceID` TEXT NOT NULL, `glanceData` TEXT NOT NULL, `servedAtTime` INTEGER, `seen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`glanceID`))");
        z0.h(_db, "CREATE TABLE IF NOT EXISTS `NUDGE_ENTRY` (`id` INTEGER NOT NULL, `nudgeThreshold` INTEGER NOT NULL, `destinationScreen` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `renderTime` INTEGER NOT NULL, `activityLevelNudge` INTEGER NOT NULL, `nudgeAction` TEXT, `nudgeShownCount` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `LS_GLANCE_TRACKING_ENTITY` (`glanceId` TEXT NOT NULL, `glanceStartedEvent` INTEGER, `glanceEndedEvent` INTEGER, `lastRenderedAt` INTEGER, `lastRenderedAtLockScreen` INTEGER, `renderCount` INTEGER NOT NULL, `dailyRenderCount` INTEGER, `weeklyRenderCount` INTEGER, PRIMARY KEY(`glanceId`))",
            "CREATE TABLE IF NOT EXISTS `WIDGET_ASSET_ENTITY` (`ID` TEXT NOT NULL, `GROUP_NAME` TEXT NOT NULL, PRIMARY KEY(`ID`))",
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash inserted here must be the same literal as the first string passed after the
        // callback at the end of this method. INSERT OR REPLACE on the fixed id 42 keeps exactly
        // one identity row.
        _db.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '220708276975395853d29d5ab83f3823')");
      }

      // Drops all 22 tables. IF EXISTS makes each DROP harmless when a table is already missing.
      // room_master_table is not dropped here. The loop over mCallbacks calls only getClass() on
      // each entry and invokes no callback method.
      @Override
      public final void b(final FrameworkSQLiteDatabase _db) {
        z0.h(_db, "DROP TABLE IF EXISTS `HIGH_INTEREST_GLANCE`",
            "DROP TABLE IF EXISTS `FOLLOWED_CREATORS_ENTRY`", "DROP TABLE IF EXISTS `SDK_ASSETS_ENTRY`",
            "DROP TABLE IF EXISTS `GLANCE_LANGUAGE_ENTITY`");
        z0.h(_db, "DROP TABLE IF EXISTS `GLANCE_CATEGORY_ENTITY`",
            "DROP TABLE IF EXISTS `GLANCE_CATEGORY_MAPPING_ENTITY`", "DROP TABLE IF EXISTS `GLANCE_ENTITY`",
            "DROP TABLE IF EXISTS `ASSET_ENTITY`");
        z0.h(_db, "DROP TABLE IF EXISTS `GLANCE_ASSETS_MAPPING`",
            "DROP TABLE IF EXISTS `LIKED_GLANCE_ENTITY`", "DROP TABLE IF EXISTS `GAME_ENTITY`",
            "DROP TABLE IF EXISTS `DOWNLOAD_QUEUED_ASSETS`");
        z0.h(_db, "DROP TABLE IF EXISTS `PITARA_ENTRY`", "DROP TABLE IF EXISTS `COIN_REWARDS_ENTRY`",
            "DROP TABLE IF EXISTS `FEED_CACHE_GLANCES`", "DROP TABLE IF EXISTS `FEED_CACHE_BUBBLES`");
        z0.h(_db, "DROP TABLE IF EXISTS `ONLINE_FEED_SESSION_META`",
            "DROP TABLE IF EXISTS `BEACON_ENTITY`", "DROP TABLE IF EXISTS `FEED_GLANCES_ONLINE_CACHE`",
            "DROP TABLE IF EXISTS `NUDGE_ENTRY`");
        _db.I("DROP TABLE IF EXISTS `LS_GLANCE_TRACKING_ENTITY`");
        _db.I("DROP TABLE IF EXISTS `WIDGET_ASSET_ENTITY`");
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      // Passes the opened database to each registered callback in list order. The size is read
      // once before the loop.
      @Override
      public final void c(final FrameworkSQLiteDatabase _db) {
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      // mDatabase is assigned before n(_db) and before any callback runs, so code reached from
      // those calls sees the new handle.
      @Override
      public final void d(final FrameworkSQLiteDatabase _db) {
        mDatabase = _db;
        GlanceRoomDB_Impl.this.n(_db);
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      // Intentionally empty; nothing runs at this point of opening.
      @Override
      public final void e(final FrameworkSQLiteDatabase _db) {
      }

      // Delegates the whole step to androidx.room.util.b.b; this class adds nothing.
      @Override
      public final void f(final FrameworkSQLiteDatabase _db) {
        androidx.room.util.b.b(_db);
      }

      // Checks each table on disk against the expected columns and indices, in the same order as
      // the CREATE statements. It returns a failed result with an Expected/Found message at the
      // first table that differs, so later tables are not checked in that call. A success result
      // comes only after all 22 match.
      @Override
      public final androidx.room.c0.c g(final FrameworkSQLiteDatabase _db) {
        // Each column map is sized to the table's column count; HIGH_INTEREST_GLANCE has 5
        // columns. The last column of every table is added through ai.bellalin.prime.z0.h together
        // with the foreign-key set, which makes the call chain look one column short.
        final HashMap<String, androidx.room.util.d.a> _columnsHighInterestGlance = new HashMap<String, androidx.room.util.d.a>(5);
        // A first argument of 1 marks the single primary-key column. Names, types, nullability and
        // defaults must match the CREATE statement above exactly, or validation fails for this
        // table.
        _columnsHighInterestGlance.put("glanceId", new androidx.room.util.d.a(1, "glanceId", "TEXT", null, true, 1));
        _columnsHighInterestGlance.put("interestLevel", new androidx.room.util.d.a(0, "interestLevel", "INTEGER", null, true, 1));
        _columnsHighInterestGlance.put("startTime", new androidx.room.util.d.a(0, "startTime", "INTEGER", null, true, 1));
        _columnsHighInterestGlance.put("bubbleId", new androidx.room.util.d.a(0, "bubbleId", "TEXT", null, true, 1));
        final HashSet _foreignKeysHighInterestGlance = ai.bellalin.prime.z0.h(_columnsHighInterestGlance, "lsRenderCount", new androidx.room.util.d.a(0, "lsRenderCount", "INTEGER", null, true, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesHighInterestGlance = new HashSet<androidx.room.util.d.e>(0);
        final androidx.room.util.d _infoHighInterestGlance = new androidx.room.util.d("HIGH_INTEREST_GLANCE", _columnsHighInterestGlance, _foreignKeysHighInterestGlance, _indicesHighInterestGlance);
        final androidx.room.util.d _existingHighInterestGlance = androidx.room.util.d.a(_db, "HIGH_INTEREST_GLANCE");
        // Equality compares the expected description with the one read from the database. Any
        // drift in a column, a default or an index makes this return false.
        if (!_infoHighInterestGlance.equals(_existingHighInterestGlance)) {
          // The message names the table and its entity class, then the expected and the found
          // description, to show where the schema drifted.
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("HIGH_INTEREST_GLANCE(glance.content.sdk.model.HighInterestGlance).\n Expected:\n",
                  _infoHighInterestGlance, "\n Found:\n", _existingHighInterestGlance));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsFollowedCreatorsEntry = new HashMap<String, androidx.room.util.d.a>(4);
        _columnsFollowedCreatorsEntry.put("creatorId", new androidx.room.util.d.a(1, "creatorId", "TEXT", null, true, 1));
        _columnsFollowedCreatorsEntry.put("name", new androidx.room.util.d.a(0, "name", "TEXT", null, true, 1));
        _columnsFollowedCreatorsEntry.put("picUrl", new androidx.room.util.d.a(0, "picUrl", "TEXT", null, false, 1));
        final HashSet _foreignKeysFollowedCreatorsEntry = ai.bellalin.prime.z0.h(_columnsFollowedCreatorsEntry, "followCount", new androidx.room.util.d.a(0, "followCount", "INTEGER", null, false, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesFollowedCreatorsEntry = new HashSet<androidx.room.util.d.e>(0);
        final androidx.room.util.d _infoFollowedCreatorsEntry = new androidx.room.util.d("FOLLOWED_CREATORS_ENTRY", _columnsFollowedCreatorsEntry, _foreignKeysFollowedCreatorsEntry, _indicesFollowedCreatorsEntry);
        final androidx.room.util.d _existingFollowedCreatorsEntry = androidx.room.util.d.a(_db, "FOLLOWED_CREATORS_ENTRY");
        if (!_infoFollowedCreatorsEntry.equals(_existingFollowedCreatorsEntry)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("FOLLOWED_CREATORS_ENTRY(glance.content.sdk.model.GlanceCreator).\n Expected:\n",
                  _infoFollowedCreatorsEntry, "\n Found:\n", _existingFollowedCreatorsEntry));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsSdkAssetsEntry = new HashMap<String, androidx.room.util.d.a>(4);
        _columnsSdkAssetsEntry.put("id", new androidx.room.util.d.a(1, "id", "TEXT", null, true, 1));
        _columnsSdkAssetsEntry.put("version", new androidx.room.util.d.a(0, "version", "TEXT", null, true, 1));
        _columnsSdkAssetsEntry.put("downloadUrl", new androidx.room.util.d.a(0, "downloadUrl", "TEXT", null, true, 1));
        final HashSet _foreignKeysSdkAssetsEntry = ai.bellalin.prime.z0.h(_columnsSdkAssetsEntry, "locationDir", new androidx.room.util.d.a(0, "locationDir", "TEXT", null, true, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesSdkAssetsEntry = new HashSet<androidx.room.util.d.e>(0);
        final androidx.room.util.d _infoSdkAssetsEntry = new androidx.room.util.d("SDK_ASSETS_ENTRY", _columnsSdkAssetsEntry, _foreignKeysSdkAssetsEntry, _indicesSdkAssetsEntry);
        final androidx.room.util.d _existingSdkAssetsEntry = androidx.room.util.d.a(_db, "SDK_ASSETS_ENTRY");
        if (!_infoSdkAssetsEntry.equals(_existingSdkAssetsEntry)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("SDK_ASSETS_ENTRY(glance.content.sdk.model.SdkAsset).\n Expected:\n",
                  _infoSdkAssetsEntry, "\n Found:\n", _existingSdkAssetsEntry));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsGlanceLanguageEntity = new HashMap<String, androidx.room.util.d.a>(15);
        _columnsGlanceLanguageEntity.put("ID", new androidx.room.util.d.a(1, "ID", "TEXT", null, true, 1));
        _columnsGlanceLanguageEntity.put("DISPLAY_NAME", new androidx.room.util.d.a(0, "DISPLAY_NAME", "TEXT", null, false, 1));
        _columnsGlanceLanguageEntity.put("IS_USER_SUBSCRIBED", new androidx.room.util.d.a(0, "IS_USER_SUBSCRIBED", "INTEGER", null, false, 1));
        _columnsGlanceLanguageEntity.put("DEFAULT_SUBSCRIPTION", new androidx.room.util.d.a(0, "DEFAULT_SUBSCRIPTION", "INTEGER", null, false, 1));
        _columnsGlanceLanguageEntity.put("IS_SUBSCRIPTION_MODIFIABLE", new androidx.room.util.d.a(0, "IS_SUBSCRIPTION_MODIFIABLE", "INTEGER", null, false, 1));
        _columnsGlanceLanguageEntity.put("IMAGE_URI", new androidx.room.util.d.a(0, "IMAGE_URI", "TEXT", null, false, 1));
        _columnsGlanceLanguageEntity.put("DOWNLOADED_URI", new androidx.room.util.d.a(0, "DOWNLOADED_URI", "TEXT", null, false, 1));
        _columnsGlanceLanguageEntity.put("IS_NEW", new androidx.room.util.d.a(0, "IS_NEW", "INTEGER", null, false, 1));
        _columnsGlanceLanguageEntity.put("CREATED_AT", new androidx.room.util.d.a(0, "CREATED_AT", "INTEGER", null, true, 1));
        _columnsGlanceLanguageEntity.put("UPDATED_AT", new androidx.room.util.d.a(0, "UPDATED_AT", "INTEGER", null, true, 1));
        _columnsGlanceLanguageEntity.put("DOWNLOAD_STATE", new androidx.room.util.d.a(0, "DOWNLOAD_STATE", "INTEGER", null, false, 1));
        _columnsGlanceLanguageEntity.put("DOWNLOAD_ID", new androidx.room.util.d.a(0, "DOWNLOAD_ID", "INTEGER", null, false, 1));
        _columnsGlanceLanguageEntity.put("IS_ACTIVE", new androidx.room.util.d.a(0, "IS_ACTIVE", "INTEGER", null, true, 1));
        _columnsGlanceLanguageEntity.put("IMAGE_DOWNLOAD_ATTEMPT_COUNT", new androidx.room.util.d.a(0, "IMAGE_DOWNLOAD_ATTEMPT_COUNT", "INTEGER", null, true, 1));
        final HashSet _foreignKeysGlanceLanguageEntity = ai.bellalin.prime.z0.h(_columnsGlanceLanguageEntity, "SEQUENCE", new androidx.room.util.d.a(0, "SEQUENCE", "INTEGER", null, true, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesGlanceLanguageEntity = new HashSet<androidx.room.util.d.e>(1);
        // Index entries must repeat the CREATE INDEX name, its uniqueness, its columns and its
        // sort order. These indices are non-unique and ascending, as in the CREATE statements.
        _indicesGlanceLanguageEntity.add(new androidx.room.util.d.e("index_GLANCE_LANGUAGE_ENTITY_DOWNLOAD_STATE", false, Arrays.asList("DOWNLOAD_STATE"), Arrays.asList("ASC")));
        final androidx.room.util.d _infoGlanceLanguageEntity = new androidx.room.util.d("GLANCE_LANGUAGE_ENTITY", _columnsGlanceLanguageEntity, _foreignKeysGlanceLanguageEntity, _indicesGlanceLanguageEntity);
        final androidx.room.util.d _existingGlanceLanguageEntity = androidx.room.util.d.a(_db, "GLANCE_LANGUAGE_ENTITY");
        if (!_infoGlanceLanguageEntity.equals(_existingGlanceLanguageEntity)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("GLANCE_LANGUAGE_ENTITY(glance.internal.content.sdk.store.room.language.entity.GlanceLanguageEntity).\n Expected:\n",
                  _infoGlanceLanguageEntity, "\n Found:\n", _existingGlanceLanguageEntity));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsGlanceCategoryEntity = new HashMap<String, androidx.room.util.d.a>(14);
        _columnsGlanceCategoryEntity.put("ID", new androidx.room.util.d.a(1, "ID", "TEXT", null, true, 1));
        _columnsGlanceCategoryEntity.put("DISPLAY_NAME", new androidx.room.util.d.a(0, "DISPLAY_NAME", "TEXT", null, false, 1));
        _columnsGlanceCategoryEntity.put("IS_USER_SUBSCRIBED", new androidx.room.util.d.a(0, "IS_USER_SUBSCRIBED", "INTEGER", null, false, 1));
        _columnsGlanceCategoryEntity.put("DEFAULT_SUBSCRIPTION", new androidx.room.util.d.a(0, "DEFAULT_SUBSCRIPTION", "INTEGER", null, false, 1));
        _columnsGlanceCategoryEntity.put("IS_SUBSCRIPTION_MODIFIABLE", new androidx.room.util.d.a(0, "IS_SUBSCRIPTION_MODIFIABLE", "INTEGER", null, false, 1));
        _columnsGlanceCategoryEntity.put("IMAGE_URI", new androidx.room.util.d.a(0, "IMAGE_URI", "TEXT", null, false, 1));
        _columnsGlanceCategoryEntity.put("DOWNLOADED_URI", new androidx.room.util.d.a(0, "DOWNLOADED_URI", "TEXT", null, false, 1));
        _columnsGlanceCategoryEntity.put("CREATED_AT", new androidx.room.util.d.a(0, "CREATED_AT", "INTEGER", null, true, 1));
        _columnsGlanceCategoryEntity.put("UPDATED_AT", new androidx.room.util.d.a(0, "UPDATED_AT", "INTEGER", null, true, 1));
        _columnsGlanceCategoryEntity.put("DOWNLOADED_STATE", new androidx.room.util.d.a(0, "DOWNLOADED_STATE", "INTEGER", null, false, 1));
        _columnsGlanceCategoryEntity.put("DOWNLOAD_ID", new androidx.room.util.d.a(0, "DOWNLOAD_ID", "INTEGER", null, false, 1));
        _columnsGlanceCategoryEntity.put("IS_ACTIVE", new androidx.room.util.d.a(0, "IS_ACTIVE", "INTEGER", null, true, 1));
        _columnsGlanceCategoryEntity.put("IMAGE_DOWNLOAD_ATTEMPT_COUNT", new androidx.room.util.d.a(0, "IMAGE_DOWNLOAD_ATTEMPT_COUNT", "INTEGER", null, true, 1));
        final HashSet _foreignKeysGlanceCategoryEntity = ai.bellalin.prime.z0.h(_columnsGlanceCategoryEntity, "LANGUAGE_ID", new androidx.room.util.d.a(0, "LANGUAGE_ID", "TEXT", null, false, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesGlanceCategoryEntity = new HashSet<androidx.room.util.d.e>(1);
        _indicesGlanceCategoryEntity.add(new androidx.room.util.d.e("index_GLANCE_CATEGORY_ENTITY_DOWNLOADED_STATE", false, Arrays.asList("DOWNLOADED_STATE"), Arrays.asList("ASC")));
        final androidx.room.util.d _infoGlanceCategoryEntity = new androidx.room.util.d("GLANCE_CATEGORY_ENTITY", _columnsGlanceCategoryEntity, _foreignKeysGlanceCategoryEntity, _indicesGlanceCategoryEntity);
        final androidx.room.util.d _existingGlanceCategoryEntity = androidx.room.util.d.a(_db, "GLANCE_CATEGORY_ENTITY");
        if (!_infoGlanceCategoryEntity.equals(_existingGlanceCategoryEntity)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("GLANCE_CATEGORY_ENTITY(glance.internal.content.sdk.store.room.category.entity.GlanceCategoryEntity).\n Expected:\n",
                  _infoGlanceCategoryEntity, "\n Found:\n", _existingGlanceCategoryEntity));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsGlanceCategoryMappingEntity = new HashMap<String, androidx.room.util.d.a>(3);
        _columnsGlanceCategoryMappingEntity.put("MAPPING_ID", new androidx.room.util.d.a(1, "MAPPING_ID", "TEXT", null, true, 1));
        _columnsGlanceCategoryMappingEntity.put("CATEGORY_ID", new androidx.room.util.d.a(0, "CATEGORY_ID", "TEXT", null, false, 1));
        final HashSet _foreignKeysGlanceCategoryMappingEntity = ai.bellalin.prime.z0.h(_columnsGlanceCategoryMappingEntity, "GLANCE_ID", new androidx.room.util.d.a(0, "GLANCE_ID", "TEXT", null, false, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesGlanceCategoryMappingEntity = new HashSet<androidx.room.util.d.e>(2);
        _indicesGlanceCategoryMappingEntity.add(new androidx.room.util.d.e("index_GLANCE_CATEGORY_MAPPING_ENTITY_CATEGORY_ID", false, Arrays.asList("CATEGORY_ID"), Arrays.asList("ASC")));
        _indicesGlanceCategoryMappingEntity.add(new androidx.room.util.d.e("index_GLANCE_CATEGORY_MAPPING_ENTITY_GLANCE_ID", false, Arrays.asList("GLANCE_ID"), Arrays.asList("ASC")));
        final androidx.room.util.d _infoGlanceCategoryMappingEntity = new androidx.room.util.d("GLANCE_CATEGORY_MAPPING_ENTITY", _columnsGlanceCategoryMappingEntity, _foreignKeysGlanceCategoryMappingEntity, _indicesGlanceCategoryMappingEntity);
        final androidx.room.util.d _existingGlanceCategoryMappingEntity = androidx.room.util.d.a(_db, "GLANCE_CATEGORY_MAPPING_ENTITY");
        if (!_infoGlanceCategoryMappingEntity.equals(_existingGlanceCategoryMappingEntity)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("GLANCE_CATEGORY_MAPPING_ENTITY(glance.internal.content.sdk.store.room.category.entity.GlanceCategoryMappingEntity).\n Expected:\n",
                  _infoGlanceCategoryMappingEntity, "\n Found:\n", _existingGlanceCategoryMappingEntity));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsGlanceEntity = new HashMap<String, androidx.room.util.d.a>(43);
        _columnsGlanceEntity.put("GLANCE_ID", new androidx.room.util.d.a(1, "GLANCE_ID", "TEXT", null, true, 1));
        _columnsGlanceEntity.put("GLANCE", new androidx.room.util.d.a(0, "GLANCE", "BLOB", null, false, 1));
        _columnsGlanceEntity.put("START_TIME", new androidx.room.util.d.a(0, "START_TIME", "INTEGER", null, true, 1));
        _columnsGlanceEntity.put("END_TIME", new androidx.room.util.d.a(0, "END_TIME", "INTEGER", null, true, 1));
        _columnsGlanceEntity.put("CREATED_AT", new androidx.room.util.d.a(0, "CREATED_AT", "INTEGER", null, true, 1));
        _columnsGlanceEntity.put("LAST_RENDERED_AT", new androidx.room.util.d.a(0, "LAST_RENDERED_AT", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("RENDER_COUNT", new androidx.room.util.d.a(0, "RENDER_COUNT", "INTEGER", null, true, 1));
        _columnsGlanceEntity.put("DOWNLOAD_STATE", new androidx.room.util.d.a(0, "DOWNLOAD_STATE", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("PRIORITY", new androidx.room.util.d.a(0, "PRIORITY", "INTEGER", null, true, 1));
        _columnsGlanceEntity.put("IMAGE_ID", new androidx.room.util.d.a(0, "IMAGE_ID", "TEXT", null, true, 1));
        _columnsGlanceEntity.put("GLANCE_TYPE", new androidx.room.util.d.a(0, "GLANCE_TYPE", "INTEGER", null, true, 1));
        _columnsGlanceEntity.put("IS_FALLBACK", new androidx.room.util.d.a(0, "IS_FALLBACK", "INTEGER", null, true, 1));
        _columnsGlanceEntity.put("STICKINESS_COUNT", new androidx.room.util.d.a(0, "STICKINESS_COUNT", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("RENDER_PROPERTY", new androidx.room.util.d.a(0, "RENDER_PROPERTY", "INTEGER", null, true, 1));
        _columnsGlanceEntity.put("DAILY_RENDER_CAP", new androidx.room.util.d.a(0, "DAILY_RENDER_CAP", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("WEEKLY_RENDER_CAP", new androidx.room.util.d.a(0, "WEEKLY_RENDER_CAP", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("DAILY_RENDER_COUNT", new androidx.room.util.d.a(0, "DAILY_RENDER_COUNT", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("DAY_START_TIME", new androidx.room.util.d.a(0, "DAY_START_TIME", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("WEEKLY_RENDER_COUNT", new androidx.room.util.d.a(0, "WEEKLY_RENDER_COUNT", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("WEEK_START_TIME", new androidx.room.util.d.a(0, "WEEK_START_TIME", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("LANGUAGE_ID", new androidx.room.util.d.a(0, "LANGUAGE_ID", "TEXT", null, false, 1));
        _columnsGlanceEntity.put("LAST_RENDERED_AT_LOCK_SCREEN", new androidx.room.util.d.a(0, "LAST_RENDERED_AT_LOCK_SCREEN", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("LAST_RENDERED_AT_BINGE", new androidx.room.util.d.a(0, "LAST_RENDERED_AT_BINGE", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("LAST_RENDERED_AT_REWARDED", new androidx.room.util.d.a(0, "LAST_RENDERED_AT_REWARDED", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("LAST_RENDERED_AT_GAME_SPLASH", new androidx.room.util.d.a(0, "LAST_RENDERED_AT_GAME_SPLASH", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("SCORE_LOCK_SCREEN", new androidx.room.util.d.a(0, "SCORE_LOCK_SCREEN", "REAL", null, false, 1));
        _columnsGlanceEntity.put("SCORE_BINGE", new androidx.room.util.d.a(0, "SCORE_BINGE", "REAL", null, false, 1));
        _columnsGlanceEntity.put("AD_SCORE", new androidx.room.util.d.a(0, "AD_SCORE", "REAL", null, true, 1));
        _columnsGlanceEntity.put("GLANCE_CONTENT", new androidx.room.util.d.a(0, "GLANCE_CONTENT", "TEXT", null, true, 1));
        _columnsGlanceEntity.put("IS_FEATURE_BANK_WORTHY", new androidx.room.util.d.a(0, "IS_FEATURE_BANK_WORTHY", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("LAST_RENDERED_AT_HIGHLIGHTS", new androidx.room.util.d.a(0, "LAST_RENDERED_AT_HIGHLIGHTS", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("FIRST_RENDERED_AT_HIGHLIGHTS", new androidx.room.util.d.a(0, "FIRST_RENDERED_AT_HIGHLIGHTS", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("USER_NETWORK_TYPE", new androidx.room.util.d.a(0, "USER_NETWORK_TYPE", "INTEGER", null, true, 1));
        _columnsGlanceEntity.put("RECEIVED_AT", new androidx.room.util.d.a(0, "RECEIVED_AT", "INTEGER", null, true, 1));
        _columnsGlanceEntity.put("IS_HIGHLIGHTS_CONTENT", new androidx.room.util.d.a(0, "IS_HIGHLIGHTS_CONTENT", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("IS_CHILD_SAFE", new androidx.room.util.d.a(0, "IS_CHILD_SAFE", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("AD_COEFFICIENT_BINGE", new androidx.room.util.d.a(0, "AD_COEFFICIENT_BINGE", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("AD_COEFFICIENT_LS", new androidx.room.util.d.a(0, "AD_COEFFICIENT_LS", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("BUBBLE_ID", new androidx.room.util.d.a(0, "BUBBLE_ID", "TEXT", null, false, 1));
        _columnsGlanceEntity.put("GAM_PG_AD_RESPONSE", new androidx.room.util.d.a(0, "GAM_PG_AD_RESPONSE", "TEXT", null, false, 1));
        _columnsGlanceEntity.put("GAM_PG_LAST_REQUEST_TIMESTAMP", new androidx.room.util.d.a(0, "GAM_PG_LAST_REQUEST_TIMESTAMP", "INTEGER", null, false, 1));
        _columnsGlanceEntity.put("ECPM", new androidx.room.util.d.a(0, "ECPM", "REAL", "0", true, 1));
        final HashSet _foreignKeysGlanceEntity = ai.bellalin.prime.z0.h(_columnsGlanceEntity, "APP_INSTALL_PACKAGE_NAME", new androidx.room.util.d.a(0, "APP_INSTALL_PACKAGE_NAME", "TEXT", null, false, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesGlanceEntity = new HashSet<androidx.room.util.d.e>(1);
        _indicesGlanceEntity.add(new androidx.room.util.d.e("index_GLANCE_ENTITY_BUBBLE_ID", false, Arrays.asList("BUBBLE_ID"), Arrays.asList("ASC")));
        final androidx.room.util.d _infoGlanceEntity = new androidx.room.util.d("GLANCE_ENTITY", _columnsGlanceEntity, _foreignKeysGlanceEntity, _indicesGlanceEntity);
        final androidx.room.util.d _existingGlanceEntity = androidx.room.util.d.a(_db, "GLANCE_ENTITY");
        if (!_infoGlanceEntity.equals(_existingGlanceEntity)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("GLANCE_ENTITY(glance.internal.content.sdk.store.room.glance.entity.GlanceEntity).\n Expected:\n",
                  _infoGlanceEntity, "\n Found:\n", _existingGlanceEntity));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsAssetEntity = new HashMap<String, androidx.room.util.d.a>(17);
        _columnsAssetEntity.put("ASSET_ID", new androidx.room.util.d.a(1, "ASSET_ID", "TEXT", null, true, 1));
        _columnsAssetEntity.put("TYPE", new androidx.room.util.d.a(0, "TYPE", "INTEGER", null, true, 1));
        _columnsAssetEntity.put("NETWORK_TYPE", new androidx.room.util.d.a(0, "NETWORK_TYPE", "INTEGER", null, true, 1));
        _columnsAssetEntity.put("DOWNLOAD_STATE", new androidx.room.util.d.a(0, "DOWNLOAD_STATE", "INTEGER", null, true, 1));
        _columnsAssetEntity.put("URI", new androidx.room.util.d.a(0, "URI", "TEXT", null, false, 1));
        _columnsAssetEntity.put("DOWNLOAD_URI", new androidx.room.util.d.a(0, "DOWNLOAD_URI", "TEXT", null, false, 1));
        _columnsAssetEntity.put("CHECKSUM", new androidx.room.util.d.a(0, "CHECKSUM", "TEXT", null, false, 1));
        _columnsAssetEntity.put("DOWNLOAD_ID", new androidx.room.util.d.a(0, "DOWNLOAD_ID", "INTEGER", null, false, 1));
        _columnsAssetEntity.put("GLANCE_ID", new androidx.room.util.d.a(0, "GLANCE_ID", "TEXT", null, true, 1));
        _columnsAssetEntity.put("DOWNLOAD_SUBMITTED_AT", new androidx.room.util.d.a(0, "DOWNLOAD_SUBMITTED_AT", "INTEGER", null, false, 1));
        _columnsAssetEntity.put("DOWNLOAD_COMPLETED_AT", new androidx.room.util.d.a(0, "DOWNLOAD_COMPLETED_AT", "INTEGER", null, false, 1));
        _columnsAssetEntity.put("DOWNLOAD_ATTEMPT_COUNT", new androidx.room.util.d.a(0, "DOWNLOAD_ATTEMPT_COUNT", "INTEGER", null, true, 1));
        _columnsAssetEntity.put("IGNORE_DAILY_CAPPING", new androidx.room.util.d.a(0, "IGNORE_DAILY_CAPPING", "INTEGER", null, false, 1));
        _columnsAssetEntity.put("IS_DATA_SAVER_MODE_AT_SUBMIT", new androidx.room.util.d.a(0, "IS_DATA_SAVER_MODE_AT_SUBMIT", "INTEGER", null, true, 1));
        _columnsAssetEntity.put("IS_QUEUED_ATTEMPTED", new androidx.room.util.d.a(0, "IS_QUEUED_ATTEMPTED", "INTEGER", null, true, 1));
        _columnsAssetEntity.put("DOWNLOAD_SIZE", new androidx.room.util.d.a(0, "DOWNLOAD_SIZE", "INTEGER", null, false, 1));
        final HashSet _foreignKeysAssetEntity = ai.bellalin.prime.z0.h(_columnsAssetEntity, "EXPIRY_TIME", new androidx.room.util.d.a(0, "EXPIRY_TIME", "INTEGER", null, false, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesAssetEntity = new HashSet<androidx.room.util.d.e>(1);
        _indicesAssetEntity.add(new androidx.room.util.d.e("index_ASSET_ENTITY_DOWNLOAD_STATE", false, Arrays.asList("DOWNLOAD_STATE"), Arrays.asList("ASC")));
        final androidx.room.util.d _infoAssetEntity = new androidx.room.util.d("ASSET_ENTITY", _columnsAssetEntity, _foreignKeysAssetEntity, _indicesAssetEntity);
        final androidx.room.util.d _existingAssetEntity = androidx.room.util.d.a(_db, "ASSET_ENTITY");
        if (!_infoAssetEntity.equals(_existingAssetEntity)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("ASSET_ENTITY(glance.internal.content.sdk.store.room.glance.entity.AssetEntity).\n Expected:\n",
                  _infoAssetEntity, "\n Found:\n", _existingAssetEntity));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsGlanceAssetsMapping = new HashMap<String, androidx.room.util.d.a>(3);
        // For this composite key the first argument gives the position in the key. MAPPING_ID is
        // 0, meaning not in the key, GLANCE_ID is 1 and ASSET_ID is 2, matching PRIMARY
        // KEY(GLANCE_ID, ASSET_ID).
        _columnsGlanceAssetsMapping.put("MAPPING_ID", new androidx.room.util.d.a(0, "MAPPING_ID", "TEXT", null, true, 1));
        _columnsGlanceAssetsMapping.put("GLANCE_ID", new androidx.room.util.d.a(1, "GLANCE_ID", "TEXT", null, true, 1));
        final HashSet _foreignKeysGlanceAssetsMapping = ai.bellalin.prime.z0.h(_columnsGlanceAssetsMapping, "ASSET_ID", new androidx.room.util.d.a(2, "ASSET_ID", "TEXT", null, true, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesGlanceAssetsMapping = new HashSet<androidx.room.util.d.e>(0);
        final androidx.room.util.d _infoGlanceAssetsMapping = new androidx.room.util.d("GLANCE_ASSETS_MAPPING", _columnsGlanceAssetsMapping, _foreignKeysGlanceAssetsMapping, _indicesGlanceAssetsMapping);
        final androidx.room.util.d _existingGlanceAssetsMapping = androidx.room.util.d.a(_db, "GLANCE_ASSETS_MAPPING");
        if (!_infoGlanceAssetsMapping.equals(_existingGlanceAssetsMapping)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("GLANCE_ASSETS_MAPPING(glance.internal.content.sdk.store.room.glance.entity.GlanceAssetsMapping).\n Expected:\n",
                  _infoGlanceAssetsMapping, "\n Found:\n", _existingGlanceAssetsMapping));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsLikedGlanceEntity = new HashMap<String, androidx.room.util.d.a>(3);
        _columnsLikedGlanceEntity.put("GLANCE_ID", new androidx.room.util.d.a(1, "GLANCE_ID", "TEXT", null, true, 1));
        _columnsLikedGlanceEntity.put("LAST_LIKED_TIME", new androidx.room.util.d.a(0, "LAST_LIKED_TIME", "INTEGER", null, false, 1));
        final HashSet _foreignKeysLikedGlanceEntity = ai.bellalin.prime.z0.h(_columnsLikedGlanceEntity, "SOURCE", new androidx.room.util.d.a(0, "SOURCE", "TEXT", null, false, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesLikedGlanceEntity = new HashSet<androidx.room.util.d.e>(1);
        _indicesLikedGlanceEntity.add(new androidx.room.util.d.e("index_LIKED_GLANCE_ENTITY_LAST_LIKED_TIME", false, Arrays.asList("LAST_LIKED_TIME"), Arrays.asList("ASC")));
        final androidx.room.util.d _infoLikedGlanceEntity = new androidx.room.util.d("LIKED_GLANCE_ENTITY", _columnsLikedGlanceEntity, _foreignKeysLikedGlanceEntity, _indicesLikedGlanceEntity);
        final androidx.room.util.d _existingLikedGlanceEntity = androidx.room.util.d.a(_db, "LIKED_GLANCE_ENTITY");
        if (!_infoLikedGlanceEntity.equals(_existingLikedGlanceEntity)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("LIKED_GLANCE_ENTITY(glance.internal.content.sdk.store.room.glance.entity.LikedGlanceEntity).\n Expected:\n",
                  _infoLikedGlanceEntity, "\n Found:\n", _existingLikedGlanceEntity));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsGameEntity = new HashMap<String, androidx.room.util.d.a>(21);
        _columnsGameEntity.put("ID", new androidx.room.util.d.a(1, "ID", "TEXT", null, true, 1));
        _columnsGameEntity.put("CATEGORY_NAME", new androidx.room.util.d.a(0, "CATEGORY_NAME", "TEXT", null, false, 1));
        _columnsGameEntity.put("BANNER_URL", new androidx.room.util.d.a(0, "BANNER_URL", "TEXT", null, true, 1));
        _columnsGameEntity.put("ICON_URL", new androidx.room.util.d.a(0, "ICON_URL", "TEXT", null, true, 1));
        _columnsGameEntity.put("GAME_URL", new androidx.room.util.d.a(0, "GAME_URL", "TEXT", null, true, 1));
        _columnsGameEntity.put("OFFLINE_GAME_URL", new androidx.room.util.d.a(0, "OFFLINE_GAME_URL", "TEXT", null, false, 1));
        _columnsGameEntity.put("CACHED_GAME_URI", new androidx.room.util.d.a(0, "CACHED_GAME_URI", "TEXT", null, false, 1));
        _columnsGameEntity.put("NAME", new androidx.room.util.d.a(0, "NAME", "TEXT", null, false, 1));
        _columnsGameEntity.put("DESCRIPTIONS", new androidx.room.util.d.a(0, "DESCRIPTIONS", "TEXT", null, false, 1));
        _columnsGameEntity.put("IS_TRENDING", new androidx.room.util.d.a(0, "IS_TRENDING", "INTEGER", null, false, 1));
        _columnsGameEntity.put("IS_OFFLINE", new androidx.room.util.d.a(0, "IS_OFFLINE", "INTEGER", null, true, 1));
        _columnsGameEntity.put("IS_HAS_NATIVE_APP", new androidx.room.util.d.a(0, "IS_HAS_NATIVE_APP", "INTEGER", null, false, 1));
        _columnsGameEntity.put("SERP_SCORE", new androidx.room.util.d.a(0, "SERP_SCORE", "REAL", null, false, 1));
        _columnsGameEntity.put("CREATED_AT", new androidx.room.util.d.a(0, "CREATED_AT", "INTEGER", null, false, 1));
        _columnsGameEntity.put("MODIFIED_AT", new androidx.room.util.d.a(0, "MODIFIED_AT", "INTEGER", null, true, 1));
        _columnsGameEntity.put("RECENTLY_PLAYED_AT", new androidx.room.util.d.a(0, "RECENTLY_PLAYED_AT", "INTEGER", null, true, 1));
        _columnsGameEntity.put("CTA_TEXT", new androidx.room.util.d.a(0, "CTA_TEXT", "TEXT", null, false, 1));
        _columnsGameEntity.put("CTA_BACKGROUND_COLOR", new androidx.room.util.d.a(0, "CTA_BACKGROUND_COLOR", "TEXT", null, false, 1));
        _columnsGameEntity.put("PRECACHE", new androidx.room.util.d.a(0, "PRECACHE", "INTEGER", null, false, 1));
        _columnsGameEntity.put("GAME", new androidx.room.util.d.a(0, "GAME", "TEXT", null, false, 1));
        final HashSet _foreignKeysGameEntity = ai.bellalin.prime.z0.h(_columnsGameEntity, "IS_LANDSCAPE", new androidx.room.util.d.a(0, "IS_LANDSCAPE", "INTEGER", null, false, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesGameEntity = new HashSet<androidx.room.util.d.e>(1);
        // A single three-column index. Its column list and its ASC list must stay the same length
        // and in the same order as the CREATE INDEX statement.
        _indicesGameEntity.add(new androidx.room.util.d.e("index_GAME_ENTITY_CATEGORY_NAME_MODIFIED_AT_RECENTLY_PLAYED_AT", false, Arrays.asList("CATEGORY_NAME", "MODIFIED_AT", "RECENTLY_PLAYED_AT"), Arrays.asList("ASC", "ASC", "ASC")));
        final androidx.room.util.d _infoGameEntity = new androidx.room.util.d("GAME_ENTITY", _columnsGameEntity, _foreignKeysGameEntity, _indicesGameEntity);
        final androidx.room.util.d _existingGameEntity = androidx.room.util.d.a(_db, "GAME_ENTITY");
        if (!_infoGameEntity.equals(_existingGameEntity)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("GAME_ENTITY(glance.internal.content.sdk.store.room.games.entity.GameEntity).\n Expected:\n",
                  _infoGameEntity, "\n Found:\n", _existingGameEntity));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsDownloadQueuedAssets = new HashMap<String, androidx.room.util.d.a>(7);
        _columnsDownloadQueuedAssets.put("downloadId", new androidx.room.util.d.a(1, "downloadId", "INTEGER", null, true, 1));
        _columnsDownloadQueuedAssets.put("assetId", new androidx.room.util.d.a(0, "assetId", "TEXT", null, true, 1));
        _columnsDownloadQueuedAssets.put("version", new androidx.room.util.d.a(0, "version", "TEXT", null, true, 1));
        _columnsDownloadQueuedAssets.put("downloadUrl", new androidx.room.util.d.a(0, "downloadUrl", "TEXT", null, true, 1));
        _columnsDownloadQueuedAssets.put("locationDir", new androidx.room.util.d.a(0, "locationDir", "TEXT", null, true, 1));
        _columnsDownloadQueuedAssets.put("assetType", new androidx.room.util.d.a(0, "assetType", "INTEGER", null, true, 1));
        final HashSet _foreignKeysDownloadQueuedAssets = ai.bellalin.prime.z0.h(_columnsDownloadQueuedAssets, "queuedAt", new androidx.room.util.d.a(0, "queuedAt", "INTEGER", null, true, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesDownloadQueuedAssets = new HashSet<androidx.room.util.d.e>(0);
        final androidx.room.util.d _infoDownloadQueuedAssets = new androidx.room.util.d("DOWNLOAD_QUEUED_ASSETS", _columnsDownloadQueuedAssets, _foreignKeysDownloadQueuedAssets, _indicesDownloadQueuedAssets);
        final androidx.room.util.d _existingDownloadQueuedAssets = androidx.room.util.d.a(_db, "DOWNLOAD_QUEUED_ASSETS");
        if (!_infoDownloadQueuedAssets.equals(_existingDownloadQueuedAssets)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("DOWNLOAD_QUEUED_ASSETS(glance.content.sdk.model.DownloadQueuedSdkAsset).\n Expected:\n",
                  _infoDownloadQueuedAssets, "\n Found:\n", _existingDownloadQueuedAssets));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsPitaraEntry = new HashMap<String, androidx.room.util.d.a>(10);
        _columnsPitaraEntry.put("date", new androidx.room.util.d.a(1, "date", "TEXT", null, true, 1));
        _columnsPitaraEntry.put("createdAt", new androidx.room.util.d.a(0, "createdAt", "INTEGER", null, false, 1));
        _columnsPitaraEntry.put("streakDay", new androidx.room.util.d.a(0, "streakDay", "INTEGER", null, false, 1));
        _columnsPitaraEntry.put("seen", new androidx.room.util.d.a(0, "seen", "INTEGER", null, false, 1));
        _columnsPitaraEntry.put("opened", new androidx.room.util.d.a(0, "opened", "INTEGER", null, false, 1));
        _columnsPitaraEntry.put("coinValue", new androidx.room.util.d.a(0, "coinValue", "INTEGER", null, false, 1));
        _columnsPitaraEntry.put("pitaraExpiry", new androidx.room.util.d.a(0, "pitaraExpiry", "INTEGER", null, false, 1));
        _columnsPitaraEntry.put("coinExpiry", new androidx.room.util.d.a(0, "coinExpiry", "INTEGER", null, false, 1));
        _columnsPitaraEntry.put("totalBalance", new androidx.room.util.d.a(0, "totalBalance", "INTEGER", null, false, 1));
        final HashSet _foreignKeysPitaraEntry = ai.bellalin.prime.z0.h(_columnsPitaraEntry, "liveOpened", new androidx.room.util.d.a(0, "liveOpened", "INTEGER", null, false, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesPitaraEntry = new HashSet<androidx.room.util.d.e>(0);
        final androidx.room.util.d _infoPitaraEntry = new androidx.room.util.d("PITARA_ENTRY", _columnsPitaraEntry, _foreignKeysPitaraEntry, _indicesPitaraEntry);
        final androidx.room.util.d _existingPitaraEntry = androidx.room.util.d.a(_db, "PITARA_ENTRY");
        if (!_infoPitaraEntry.equals(_existingPitaraEntry)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("PITARA_ENTRY(glance.content.sdk.model.Pitara).\n Expected:\n",
                  _infoPitaraEntry, "\n Found:\n", _existingPitaraEntry));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsCoinRewardsEntry = new HashMap<String, androidx.room.util.d.a>(3);
        _columnsCoinRewardsEntry.put("id", new androidx.room.util.d.a(1, "id", "TEXT", null, true, 1));
        _columnsCoinRewardsEntry.put("value", new androidx.room.util.d.a(0, "value", "INTEGER", null, true, 1));
        final HashSet _foreignKeysCoinRewardsEntry = ai.bellalin.prime.z0.h(_columnsCoinRewardsEntry, "expiry", new androidx.room.util.d.a(0, "expiry", "INTEGER", null, false, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesCoinRewardsEntry = new HashSet<androidx.room.util.d.e>(0);
        final androidx.room.util.d _infoCoinRewardsEntry = new androidx.room.util.d("COIN_REWARDS_ENTRY", _columnsCoinRewardsEntry, _foreignKeysCoinRewardsEntry, _indicesCoinRewardsEntry);
        final androidx.room.util.d _existingCoinRewardsEntry = androidx.room.util.d.a(_db, "COIN_REWARDS_ENTRY");
        if (!_infoCoinRewardsEntry.equals(_existingCoinRewardsEntry)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("COIN_REWARDS_ENTRY(glance.content.sdk.model.CoinRewards).\n Expected:\n",
                  _infoCoinRewardsEntry, "\n Found:\n", _existingCoinRewardsEntry));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsFeedCacheGlances = new HashMap<String, androidx.room.util.d.a>(5);
        _columnsFeedCacheGlances.put("glanceID", new androidx.room.util.d.a(1, "glanceID", "TEXT", null, true, 1));
        _columnsFeedCacheGlances.put("bubbleId", new androidx.room.util.d.a(0, "bubbleId", "TEXT", null, true, 1));
        _columnsFeedCacheGlances.put("glanceData", new androidx.room.util.d.a(0, "glanceData", "TEXT", null, true, 1));
        _columnsFeedCacheGlances.put("servedAtTime", new androidx.room.util.d.a(0, "servedAtTime", "INTEGER", null, false, 1));
        final HashSet _foreignKeysFeedCacheGlances = ai.bellalin.prime.z0.h(_columnsFeedCacheGlances, "seen", new androidx.room.util.d.a(0, "seen", "INTEGER", "0", true, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesFeedCacheGlances = new HashSet<androidx.room.util.d.e>(0);
        final androidx.room.util.d _infoFeedCacheGlances = new androidx.room.util.d("FEED_CACHE_GLANCES", _columnsFeedCacheGlances, _foreignKeysFeedCacheGlances, _indicesFeedCacheGlances);
        final androidx.room.util.d _existingFeedCacheGlances = androidx.room.util.d.a(_db, "FEED_CACHE_GLANCES");
        if (!_infoFeedCacheGlances.equals(_existingFeedCacheGlances)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("FEED_CACHE_GLANCES(glance.internal.content.sdk.onlineFeed.FeedCacheGlance).\n Expected:\n",
                  _infoFeedCacheGlances, "\n Found:\n", _existingFeedCacheGlances));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsFeedCacheBubbles = new HashMap<String, androidx.room.util.d.a>(2);
        _columnsFeedCacheBubbles.put("id", new androidx.room.util.d.a(1, "id", "TEXT", null, true, 1));
        final HashSet _foreignKeysFeedCacheBubbles = ai.bellalin.prime.z0.h(_columnsFeedCacheBubbles, "bubbleData", new androidx.room.util.d.a(0, "bubbleData", "TEXT", null, true, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesFeedCacheBubbles = new HashSet<androidx.room.util.d.e>(0);
        final androidx.room.util.d _infoFeedCacheBubbles = new androidx.room.util.d("FEED_CACHE_BUBBLES", _columnsFeedCacheBubbles, _foreignKeysFeedCacheBubbles, _indicesFeedCacheBubbles);
        final androidx.room.util.d _existingFeedCacheBubbles = androidx.room.util.d.a(_db, "FEED_CACHE_BUBBLES");
        if (!_infoFeedCacheBubbles.equals(_existingFeedCacheBubbles)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("FEED_CACHE_BUBBLES(glance.internal.content.sdk.onlineFeed.FeedCacheBubble).\n Expected:\n",
                  _infoFeedCacheBubbles, "\n Found:\n", _existingFeedCacheBubbles));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsOnlineFeedSessionMeta = new HashMap<String, androidx.room.util.d.a>(8);
        _columnsOnlineFeedSessionMeta.put("key", new androidx.room.util.d.a(1, "key", "TEXT", null, true, 1));
        _columnsOnlineFeedSessionMeta.put("sessionId", new androidx.room.util.d.a(0, "sessionId", "TEXT", null, true, 1));
        _columnsOnlineFeedSessionMeta.put("pageSize", new androidx.room.util.d.a(0, "pageSize", "INTEGER", null, true, 1));
        _columnsOnlineFeedSessionMeta.put("currentPage", new androidx.room.util.d.a(0, "currentPage", "INTEGER", null, true, 1));
        _columnsOnlineFeedSessionMeta.put("sessionStart", new androidx.room.util.d.a(0, "sessionStart", "INTEGER", null, true, 1));
        _columnsOnlineFeedSessionMeta.put("lastUpdated", new androidx.room.util.d.a(0, "lastUpdated", "INTEGER", null, true, 1));
        _columnsOnlineFeedSessionMeta.put("extras", new androidx.room.util.d.a(0, "extras", "TEXT", null, false, 1));
        final HashSet _foreignKeysOnlineFeedSessionMeta = ai.bellalin.prime.z0.h(_columnsOnlineFeedSessionMeta, "unseenGlancesReported", new androidx.room.util.d.a(0, "unseenGlancesReported", "INTEGER", "0", true, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesOnlineFeedSessionMeta = new HashSet<androidx.room.util.d.e>(0);
        final androidx.room.util.d _infoOnlineFeedSessionMeta = new androidx.room.util.d("ONLINE_FEED_SESSION_META", _columnsOnlineFeedSessionMeta, _foreignKeysOnlineFeedSessionMeta, _indicesOnlineFeedSessionMeta);
        final androidx.room.util.d _existingOnlineFeedSessionMeta = androidx.room.util.d.a(_db, "ONLINE_FEED_SESSION_META");
        if (!_infoOnlineFeedSessionMeta.equals(_existingOnlineFeedSessionMeta)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("ONLINE_FEED_SESSION_META(glance.internal.content.sdk.onlineFeed.FeedSessionMeta).\n Expected:\n",
                  _infoOnlineFeedSessionMeta, "\n Found:\n", _existingOnlineFeedSessionMeta));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsBeaconEntity = new HashMap<String, androidx.room.util.d.a>(9);
        _columnsBeaconEntity.put("BEACON_ID", new androidx.room.util.d.a(1, "BEACON_ID", "TEXT", null, true, 1));
        _columnsBeaconEntity.put("URL", new androidx.room.util.d.a(0, "URL", "TEXT", null, true, 1));
        _columnsBeaconEntity.put("STATE", new androidx.room.util.d.a(0, "STATE", "INTEGER", null, true, 1));
        _columnsBeaconEntity.put("RETRY_COUNT", new androidx.room.util.d.a(0, "RETRY_COUNT", "INTEGER", null, true, 1));
        _columnsBeaconEntity.put("GLANCE_ID", new androidx.room.util.d.a(0, "GLANCE_ID", "TEXT", null, false, 1));
        _columnsBeaconEntity.put("CREATED_AT", new androidx.room.util.d.a(0, "CREATED_AT", "INTEGER", null, true, 1));
        _columnsBeaconEntity.put("EXPIRY_TIME_IN_SECS", new androidx.room.util.d.a(0, "EXPIRY_TIME_IN_SECS", "INTEGER", null, false, 1));
        _columnsBeaconEntity.put("VALIDATION_INTERVAL_IN_SECS", new androidx.room.util.d.a(0, "VALIDATION_INTERVAL_IN_SECS", "INTEGER", null, false, 1));
        final HashSet _foreignKeysBeaconEntity = ai.bellalin.prime.z0.h(_columnsBeaconEntity, "BEACON_TYPE", new androidx.room.util.d.a(0, "BEACON_TYPE", "INTEGER", null, true, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesBeaconEntity = new HashSet<androidx.room.util.d.e>(1);
        _indicesBeaconEntity.add(new androidx.room.util.d.e("index_BEACON_ENTITY_STATE", false, Arrays.asList("STATE"), Arrays.asList("ASC")));
        final androidx.room.util.d _infoBeaconEntity = new androidx.room.util.d("BEACON_ENTITY", _columnsBeaconEntity, _foreignKeysBeaconEntity, _indicesBeaconEntity);
        final androidx.room.util.d _existingBeaconEntity = androidx.room.util.d.a(_db, "BEACON_ENTITY");
        if (!_infoBeaconEntity.equals(_existingBeaconEntity)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("BEACON_ENTITY(glance.internal.content.sdk.store.room.beacons.entity.BeaconEntity).\n Expected:\n",
                  _infoBeaconEntity, "\n Found:\n", _existingBeaconEntity));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsFeedGlancesOnlineCache = new HashMap<String, androidx.room.util.d.a>(4);
        _columnsFeedGlancesOnlineCache.put("glanceID", new androidx.room.util.d.a(1, "glanceID", "TEXT", null, true, 1));
        _columnsFeedGlancesOnlineCache.put("glanceData", new androidx.room.util.d.a(0, "glanceData", "TEXT", null, true, 1));
        _columnsFeedGlancesOnlineCache.put("servedAtTime", new androidx.room.util.d.a(0, "servedAtTime", "INTEGER", null, false, 1));
        final HashSet _foreignKeysFeedGlancesOnlineCache = ai.bellalin.prime.z0.h(_columnsFeedGlancesOnlineCache, "seen", new androidx.room.util.d.a(0, "seen", "INTEGER", "0", true, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesFeedGlancesOnlineCache = new HashSet<androidx.room.util.d.e>(0);
        final androidx.room.util.d _infoFeedGlancesOnlineCache = new androidx.room.util.d("FEED_GLANCES_ONLINE_CACHE", _columnsFeedGlancesOnlineCache, _foreignKeysFeedGlancesOnlineCache, _indicesFeedGlancesOnlineCache);
        final androidx.room.util.d _existingFeedGlancesOnlineCache = androidx.room.util.d.a(_db, "FEED_GLANCES_ONLINE_CACHE");
        if (!_infoFeedGlancesOnlineCache.equals(_existingFeedGlancesOnlineCache)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("FEED_GLANCES_ONLINE_CACHE(glance.internal.content.sdk.onlineFeed.FeedGlanceEntity).\n Expected:\n",
                  _infoFeedGlancesOnlineCache, "\n Found:\n", _existingFeedGlancesOnlineCache));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsNudgeEntry = new HashMap<String, androidx.room.util.d.a>(8);
        _columnsNudgeEntry.put("id", new androidx.room.util.d.a(1, "id", "INTEGER", null, true, 1));
        _columnsNudgeEntry.put("nudgeThreshold", new androidx.room.util.d.a(0, "nudgeThreshold", "INTEGER", null, true, 1));
        _columnsNudgeEntry.put("destinationScreen", new androidx.room.util.d.a(0, "destinationScreen", "INTEGER", null, true, 1));
        _columnsNudgeEntry.put("priority", new androidx.room.util.d.a(0, "priority", "INTEGER", null, true, 1));
        _columnsNudgeEntry.put("renderTime", new androidx.room.util.d.a(0, "renderTime", "INTEGER", null, true, 1));
        _columnsNudgeEntry.put("activityLevelNudge", new androidx.room.util.d.a(0, "activityLevelNudge", "INTEGER", null, true, 1));
        _columnsNudgeEntry.put("nudgeAction", new androidx.room.util.d.a(0, "nudgeAction", "TEXT", null, false, 1));
        final HashSet _foreignKeysNudgeEntry = ai.bellalin.prime.z0.h(_columnsNudgeEntry, "nudgeShownCount", new androidx.room.util.d.a(0, "nudgeShownCount", "INTEGER", null, true, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesNudgeEntry = new HashSet<androidx.room.util.d.e>(0);
        final androidx.room.util.d _infoNudgeEntry = new androidx.room.util.d("NUDGE_ENTRY", _columnsNudgeEntry, _foreignKeysNudgeEntry, _indicesNudgeEntry);
        final androidx.room.util.d _existingNudgeEntry = androidx.room.util.d.a(_db, "NUDGE_ENTRY");
        if (!_infoNudgeEntry.equals(_existingNudgeEntry)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("NUDGE_ENTRY(glance.internal.content.sdk.nudge.NudgeEntry).\n Expected:\n",
                  _infoNudgeEntry, "\n Found:\n", _existingNudgeEntry));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsLsGlanceTrackingEntity = new HashMap<String, androidx.room.util.d.a>(8);
        _columnsLsGlanceTrackingEntity.put("glanceId", new androidx.room.util.d.a(1, "glanceId", "TEXT", null, true, 1));
        _columnsLsGlanceTrackingEntity.put("glanceStartedEvent", new androidx.room.util.d.a(0, "glanceStartedEvent", "INTEGER", null, false, 1));
        _columnsLsGlanceTrackingEntity.put("glanceEndedEvent", new androidx.room.util.d.a(0, "glanceEndedEvent", "INTEGER", null, false, 1));
        _columnsLsGlanceTrackingEntity.put("lastRenderedAt", new androidx.room.util.d.a(0, "lastRenderedAt", "INTEGER", null, false, 1));
        _columnsLsGlanceTrackingEntity.put("lastRenderedAtLockScreen", new androidx.room.util.d.a(0, "lastRenderedAtLockScreen", "INTEGER", null, false, 1));
        _columnsLsGlanceTrackingEntity.put("renderCount", new androidx.room.util.d.a(0, "renderCount", "INTEGER", null, true, 1));
        _columnsLsGlanceTrackingEntity.put("dailyRenderCount", new androidx.room.util.d.a(0, "dailyRenderCount", "INTEGER", null, false, 1));
        final HashSet _foreignKeysLsGlanceTrackingEntity = ai.bellalin.prime.z0.h(_columnsLsGlanceTrackingEntity, "weeklyRenderCount", new androidx.room.util.d.a(0, "weeklyRenderCount", "INTEGER", null, false, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesLsGlanceTrackingEntity = new HashSet<androidx.room.util.d.e>(0);
        final androidx.room.util.d _infoLsGlanceTrackingEntity = new androidx.room.util.d("LS_GLANCE_TRACKING_ENTITY", _columnsLsGlanceTrackingEntity, _foreignKeysLsGlanceTrackingEntity, _indicesLsGlanceTrackingEntity);
        final androidx.room.util.d _existingLsGlanceTrackingEntity = androidx.room.util.d.a(_db, "LS_GLANCE_TRACKING_ENTITY");
        if (!_infoLsGlanceTrackingEntity.equals(_existingLsGlanceTrackingEntity)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("LS_GLANCE_TRACKING_ENTITY(glance.internal.content.sdk.store.room.glance.entity.LsGlanceTrackingEntity).\n Expected:\n",
                  _infoLsGlanceTrackingEntity, "\n Found:\n", _existingLsGlanceTrackingEntity));
        }
        final HashMap<String, androidx.room.util.d.a> _columnsWidgetAssetEntity = new HashMap<String, androidx.room.util.d.a>(2);
        _columnsWidgetAssetEntity.put("ID", new androidx.room.util.d.a(1, "ID", "TEXT", null, true, 1));
        final HashSet _foreignKeysWidgetAssetEntity = ai.bellalin.prime.z0.h(_columnsWidgetAssetEntity, "GROUP_NAME", new androidx.room.util.d.a(0, "GROUP_NAME", "TEXT", null, true, 1), 0);
        final HashSet<androidx.room.util.d.e> _indicesWidgetAssetEntity = new HashSet<androidx.room.util.d.e>(0);
        final androidx.room.util.d _infoWidgetAssetEntity = new androidx.room.util.d("WIDGET_ASSET_ENTITY", _columnsWidgetAssetEntity, _foreignKeysWidgetAssetEntity, _indicesWidgetAssetEntity);
        final androidx.room.util.d _existingWidgetAssetEntity = androidx.room.util.d.a(_db, "WIDGET_ASSET_ENTITY");
        if (!_infoWidgetAssetEntity.equals(_existingWidgetAssetEntity)) {
          return new androidx.room.c0.c(false, androidx.compose.animation.j.c("WIDGET_ASSET_ENTITY(glance.internal.content.sdk.store.room.widget.entity.WidgetAssetEntity).\n Expected:\n",
                  _infoWidgetAssetEntity, "\n Found:\n", _existingWidgetAssetEntity));
        }
        // Reached only when all 22 tables matched.
        return new androidx.room.c0.c(true, null);
      }
    }, "220708276975395853d29d5ab83f3823", "6c77f15a6080905a7c14720d77d3ac58");
    // The getClass() call on the static companion has no effect of its own; the builder is then
    // obtained from that same companion.
    androidx.sqlite.db.f.b.f.getClass();
    // The builder takes values from configuration, then the callback built above. The helper is
    // produced by the factory held in configuration.
    final androidx.sqlite.db.f.b.a _sqliteConfigBuilder = androidx.sqlite.db.f.b.f.a(configuration.a);
    _sqliteConfigBuilder.b = configuration.b;
    _sqliteConfigBuilder.c = _openCallback;
    final androidx.sqlite.db.f.b _sqliteConfig = _sqliteConfigBuilder.a();
    final androidx.sqlite.db.f _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  /**
   * Returns the seven automatic migrations in a fixed order, first through seventh. A new
   * automatic migration is added at the end of this list.
   */
  @Override
  public final List<androidx.room.migration.a> i(final LinkedHashMap autoMigrationSpecs) {
    return Arrays.asList(new androidx.room.migration.a[]{new FirstAutoMigration(), new SecondAutoMigration(),
        new ThirdAutoMigration(), new FourthAutoMigration(), new FifthAutoMigration(), new SixthAutoMigration(),
        new SeventhAutoMigration()});
  }

  /**
   * Returns an empty, mutable set.
   */
  @Override
  public final Set<Class<? extends androidx.work.impl.b>> k() {
    HashSet<Class<? extends androidx.work.impl.b>> _workerReflectedList = new HashSet<Class<? extends androidx.work.impl.b>>();
    return _workerReflectedList;
  }

  /**
   * Maps every DAO interface of this database to an empty list. The map includes StoreDao rather
   * than StoreDao2, and it includes WidgetAssetDao, which has no getter in this class.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> l() {
    // Each value is an empty immutable list, so these entries carry no further classes.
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
   * Despite its name, this getter returns the AssetEntityDaoImpl held in glanceAssetsDao, typed as
   * AssetEntityDao.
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
   * Creates a StoreDao2 and hands it out as a StoreDao.
   */
  @Override
  public final StoreDao getStoreDao() {
    if (storeDao != null) {
      return storeDao;
    } else {
      synchronized(this) {
        if(storeDao == null) {
          storeDao = new StoreDao2(this);
        }
        return storeDao;
      }
    }
  }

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
}
