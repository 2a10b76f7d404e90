/*
 * Declares the Room database for the glance, category-mapping, nudge, reward, creator, asset,
 * tracking and beacon tables, and exposes the DAO and store objects that read and write them.
 * Callers get a shared instance through getInstance, which builds the database file on first use
 * and returns the cached object after that. When the database is opened, the registered migrations
 * bring an older on-disk schema up to the declared version.
 */
package glance.internal.content.sdk.store

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import glance.content.sdk.model.CoinRewards
import glance.content.sdk.model.DownloadQueuedSdkAsset
import glance.content.sdk.model.GlanceCreator
import glance.content.sdk.model.SdkAsset
import glance.internal.content.sdk.nudge.NudgeDao
import glance.internal.content.sdk.nudge.NudgeEntry
import glance.internal.content.sdk.onlineFeed.OnlineFeedDao
import glance.internal.content.sdk.onlineFeed.OnlineFeedStore
import glance.internal.content.sdk.onlineFeed.OnlineFeedSync
import glance.internal.content.sdk.store.room.beacons.dao.BeaconsDao
import glance.internal.content.sdk.store.room.beacons.entity.BeaconEntity
import glance.internal.content.sdk.store.room.category.dao.CategoryDao
import glance.internal.content.sdk.store.room.category.dao.CategoryMappingDao
import glance.internal.content.sdk.store.room.category.entity.GlanceCategoryMappingEntity
import glance.internal.content.sdk.store.room.games.dao.GameEntityDao
import glance.internal.content.sdk.store.room.glance.dao.AssetEntityDao
import glance.internal.content.sdk.store.room.glance.dao.GlanceAssetMappingDao
import glance.internal.content.sdk.store.room.glance.dao.GlanceDao
import glance.internal.content.sdk.store.room.glance.dao.GlanceRenderDao
import glance.internal.content.sdk.store.room.glance.dao.GlanceTimeDao
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity
import glance.internal.content.sdk.store.room.glance.entity.LsGlanceTrackingEntity
import glance.internal.content.sdk.store.room.language.dao.LanguageDao

/**
 * Room compares the stored schema version with this number when the database opens and runs
 * registered migrations to close the gap. If no migration path covers it and no fallback is
 * configured, opening fails.
 */
@Database(
    entities = [GlanceEntity::class, GlanceCategoryMappingEntity::class, NudgeEntry::class, CoinRewards::class,
        GlanceCreator::class, SdkAsset::class, DownloadQueuedSdkAsset::class, LsGlanceTrackingEntity::class,
        BeaconEntity::class],
    version = 82701
)
abstract class GlanceRoomDB : RoomDatabase() {
    /**
     * Room generates the implementations of these abstract accessors, bound to this database
     * instance.
     */
    abstract fun getGlanceEventDao(): GlanceDao
    abstract fun getGlanceDao(): AssetEntityDao
    abstract fun getCategoryDao(): CategoryDao
    abstract fun getLanguageDao(): LanguageDao
    abstract fun getSponsorDao(): SponsorDao
    abstract fun getBeaconsDao(): BeaconsDao
    abstract fun getContentDao(): ContentDao
    abstract fun getGlanceRenderDao(): GlanceRenderDao
    abstract fun getGlanceTrackingDao(): GlanceAssetMappingDao
    abstract fun getCategoryMetaDao(): CategoryMappingDao
    abstract fun getOnlineFeedDao() : OnlineFeedDao
    abstract fun getStoreDao(): StoreDao
    abstract fun getStoreTracker(): StoreTracker
    abstract fun getNudgeDao(): NudgeDao
    abstract fun getOnlineFeedSync(): OnlineFeedSync
    abstract fun getOnlineFeedStore(): OnlineFeedStore
    abstract fun getGlanceTimeDao(): GlanceTimeDao
    abstract fun getGamesDao(): GameEntityDao

    companion object{
        @Volatile private var instance: GlanceRoomDB? = null
        /**
         * This is double-checked locking. The unlocked read skips synchronization once the
         * database exists, and the second read inside the lock stops two threads that both saw
         * null from building two databases.
         */
        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance
                ?: buildDatabase(context).also { instance = it }
        }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, GlanceRoomDB::class.java, "glance_data.db")
                .allowMainThreadQueries()
                .addMigrations(
                    RewardsMigrationAddRewardsTableClosure(),
                    LiveRewardsMirationAlterRewardsTableClosure(),
                    GlanceRoomDbMigrationsOnlineFeedMigrationClosure(),
                    GlanceRoomDbMigrationsGreenDaoMigrationClosure(),
                    GlanceRoomDbMigrationsMigration8240082600Closure(),
                    GlanceRoomDbMigrationsMigration8260082700Closure(),
                    MigrationF81900T824000.INSTANCE,
                    GlanceRoomDbMigrationsMigration8270082701Closure()
                ).build()
    }

}
