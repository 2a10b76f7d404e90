/*
 * Copies content rows out of the DaoSession store into the injected Room DAOs as a WorkManager
 * coroutine job, one table at a time in a fixed order: language, category, category_mapping,
 * asset_mapping, asset, glance, game and liked_glance. For each table the rows are loaded, mapped
 * field by field into the new entity type, inserted in one transaction, deleted from the source by
 * key and then flagged in SharedPreferences. The flags, keyed by table name, are the only state
 * shared between runs: a flagged table is skipped, and once all eight names in the companion list
 * are flagged the job does nothing. A failure in one table is reported to analytics and does not
 * stop the tables after it.
 */
package glance.internal.content.sdk

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import glance.internal.content.sdk.analytics.AnalyticsEvent
import glance.internal.content.sdk.analytics.SdkAnalyticsTracker
import glance.internal.content.sdk.analytics.BundleAnalyticsEvent
import glance.internal.content.sdk.store.DaoSession
import glance.internal.content.sdk.store.room.category.dao.CategoryDao
import glance.internal.content.sdk.store.room.category.dao.CategoryMappingDao
import glance.internal.content.sdk.store.room.category.entity.CategoryEntity
import glance.internal.content.sdk.store.room.category.entity.CategoryMappingEntity
import glance.internal.content.sdk.store.room.games.dao.GameEntityDao
import glance.internal.content.sdk.store.room.games.entity.GameEntity
import glance.internal.content.sdk.store.room.glance.dao.AssetEntityDao
import glance.internal.content.sdk.store.room.glance.dao.GlanceAssetMappingDao
import glance.internal.content.sdk.store.room.glance.dao.GlanceDao
import glance.internal.content.sdk.store.room.glance.dao.LikedGlanceDao
import glance.internal.content.sdk.store.room.glance.entity.AssetEntity
import glance.internal.content.sdk.store.room.glance.entity.AssetMappingEntity
import glance.internal.content.sdk.store.room.glance.entity.LikedGlanceEntity
import glance.internal.content.sdk.store.room.language.dao.LanguageDao
import glance.internal.content.sdk.store.room.language.entity.LanguageEntity
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gets its dependencies from field injection in init rather than from constructor arguments, so
 * WorkManager can build it with the standard two-argument constructor.
 */
class ContentMigrationWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

        /**
         * Holds one boolean per table name; a missing key reads as false, meaning that table still
         * has to be migrated.
         */
        @Inject
        @Named("ContentMigrationPref")
        lateinit var preferences: SharedPreferences

    /**
     * Used only by logMigrationError to report per-table failures.
     */
    @Inject
    lateinit var glanceContentAnalytics: SdkAnalyticsTracker

    /**
     * Each DAO here receives exactly one table's converted rows through insertInTx.
     */
    @Inject
    lateinit var glanceLanguageDao: LanguageDao

    @Inject
    lateinit var glanceCategoryMappingDao: CategoryMappingDao

    /**
     * Its get() result is cast to DaoSession in doWork; a different type there throws before any
     * table is touched.
     */
    @Inject
    lateinit var contentDbHelper: ContentDbHelper

    @Inject
    lateinit var glanceCategoryDao: CategoryDao

    @Inject
    lateinit var glanceEntityDao: GlanceDao

    @Inject
    lateinit var assetEntityDao: AssetEntityDao

    @Inject
    lateinit var gameEntityDao: GameEntityDao

    @Inject
    lateinit var glanceAssetMappingDao: GlanceAssetMappingDao

    @Inject
    lateinit var likedGlanceDao: LikedGlanceDao

    init {
        // Must run before doWork, because every lateinit field is read there and an unset one
        // throws UninitializedPropertyAccessException.
        ComponentProvider.get().inject(this)
    }

    /**
     * Runs the table blocks in sequence on the IO dispatcher. Per-table exceptions are caught
     * inside each block, so a failed table just stays unflagged and is attempted again the next
     * time the worker runs.
     */
    override suspend fun doWork(): Result {
        ContentSdkLog.log("ContentMigrationWorker : contentDbHelper $contentDbHelper")
        // The cast sits outside every try block, so a failure here escapes doWork instead of being
        // logged as a table error.
        val greenDaoSession = contentDbHelper.get() as DaoSession
        ContentSdkLog.log("isMigrationCompleted : ${isMigrationCompleted()}")
        // Skips all database work when every table is already flagged.
        if (!isMigrationCompleted()) {
            // Load, insert and delete calls are blocking, so they are moved off the worker's
            // default dispatcher.
            withContext(Dispatchers.IO) {
                // Each table is gated on its own flag, so a rerun after a partial failure resumes
                // only the unfinished tables.
                if (isNotMigrated("language")) {
                    val migratedData = greenDaoSession.languageEntries
                    // loadAll is outside the try, so an exception while reading escapes doWork. An
                    // empty result still goes through the insert, the delete and the flag, marking
                    // the table done.
                    val greenDaoList = migratedData.loadAll()
                    try {
                        ContentSdkLog.log("Migrating Language entity ${greenDaoList.size}")
                        val roomList = arrayListOf<LanguageEntity>()
                        // Arguments are positional, so their order must match the LanguageEntity
                        // constructor's parameter order exactly; a swap of two same-typed fields
                        // would compile and silently move data.
                        greenDaoList.forEach { greenDaoEntity ->
                            roomList.add(
                                LanguageEntity(
                                    greenDaoEntity.id,
                                    greenDaoEntity.name,
                                    greenDaoEntity.isDefault,
                                    greenDaoEntity.isActive,
                                    greenDaoEntity.isFeatured,
                                    greenDaoEntity.imageUri,
                                    greenDaoEntity.iconUri,
                                    greenDaoEntity.isVisible,
                                    greenDaoEntity.createdAt,
                                    greenDaoEntity.updatedAt,
                                    greenDaoEntity.order,
                                    greenDaoEntity.count,
                                    greenDaoEntity.isSelected,
                                    greenDaoEntity.sortIndex,
                                    greenDaoEntity.flags
                                )
                            )
                        }
                        //insert in db
                        glanceLanguageDao.insertInTx(roomList)
                        // Runs only after the insert returned, so a failed insert leaves the
                        // source rows in place for the next attempt. Only the keys of the rows
                        // loaded above are deleted.
                        migratedData.deleteByKeyInTx(greenDaoList.map { it.id })
                        // Set last, so the flag is written only when both the insert and the
                        // delete succeeded.
                        markTableMigrated("language")
                    } catch (e: Exception) {
                        // e.message may be null; logMigrationError then sends the table name
                        // alone.
                        logMigrationError("language", e.message)
                    }
                }

                // Same load, map, insert, delete and flag sequence as the language block, against
                // the category rows.
                if (isNotMigrated("category")) {
                    val migratedData = greenDaoSession.categoryEntries
                    val greenDaoList = migratedData.loadAll()
                    try {
                        ContentSdkLog.log("Migrating Category entity ${greenDaoList.size}")
                        val roomList = arrayListOf<CategoryEntity>()
                        greenDaoList.forEach { greenDaoEntity ->
                            roomList.add(
                                CategoryEntity(
                                    greenDaoEntity.id,
                                    greenDaoEntity.name,
                                    greenDaoEntity.isDefault,
                                    greenDaoEntity.isActive,
                                    greenDaoEntity.isFeatured,
                                    greenDaoEntity.imageUri,
                                    greenDaoEntity.iconUrl,
                                    greenDaoEntity.createdAt,
                                    greenDaoEntity.updatedAt,
                                    greenDaoEntity.order,
                                    greenDaoEntity.count,
                                    greenDaoEntity.isSelected,
                                    greenDaoEntity.sortIndex,
                                    greenDaoEntity.tag
                                )
                            )
                        }
                        //insert in db
                        glanceCategoryDao.insertInTx(roomList)
                        // The rows deleted are exactly those just inserted, keyed by their id.
                        migratedData.deleteByKeyInTx(greenDaoList.map { it.id })
                        markTableMigrated("category")
                    } catch (e: Exception) {
                        logMigrationError("category", e.message)
                    }
                }

                // Mapping rows carry only an id and the two ids they link.
                if (isNotMigrated("category_mapping")) {
                    val migratedData = greenDaoSession.categoryMappingEntries
                    val greenDaoList = migratedData.loadAll()
                    try {
                        ContentSdkLog.log("Migrating Category mapping entity ${greenDaoList.size}")
                        val roomList = arrayListOf<CategoryMappingEntity>()
                        greenDaoList.forEach { greenDaoEntity ->
                            roomList.add(
                                CategoryMappingEntity(
                                    greenDaoEntity.id,
                                    greenDaoEntity.categoryId,
                                    greenDaoEntity.glanceId
                                )
                            )
                        }
                        //insert in db
                        glanceCategoryMappingDao.insertInTx(roomList)
                        // A failure here leaves the mapping rows in both stores with the flag
                        // unset, so the next run loads and inserts them again.
                        migratedData.deleteByKeyInTx(greenDaoList.map { it.id })
                        markTableMigrated("category_mapping")
                    } catch (e: Exception) {
                        logMigrationError("category_mapping", e.message)
                    }
                }

                // Same pattern for the rows that link glances to assets.
                if (isNotMigrated("asset_mapping")) {
                    val migratedData = greenDaoSession.assetMappingEntries
                    val greenDaoList = migratedData.loadAll()
                    try {
                        ContentSdkLog.log("Migrating Assets mapping entity ${greenDaoList.size}")
                        val roomList = arrayListOf<AssetMappingEntity>()
                        greenDaoList.forEach { greenDaoEntity ->
                            roomList.add(
                                AssetMappingEntity(
                                    greenDaoEntity.id,
                                    greenDaoEntity.glanceId,
                                    greenDaoEntity.assetId
                                )
                            )
                        }
                        //insert in db
                        glanceAssetMappingDao.insertInTx(roomList)
                        migratedData.deleteByKeyInTx(greenDaoList.map { it.id })
                        markTableMigrated("asset_mapping")
                    } catch (e: Exception) {
                        logMigrationError("asset_mapping", e.message)
                    }
                }

                // Unlike the other blocks, this one sets the flag before deleting the source rows.
                if (isNotMigrated("asset")) {
                    val migratedData = greenDaoSession.assetEntries
                    val greenDaoList = migratedData.loadAll()
                    try {
                        ContentSdkLog.log("Migrating Assets entity ${greenDaoList.size}")
                        val roomList = arrayListOf<AssetEntity>()
                        greenDaoList.forEach { greenDaoEntity ->
                            roomList.add(
                                AssetEntity(
                                    greenDaoEntity.id,
                                    greenDaoEntity.width,
                                    greenDaoEntity.height,
                                    greenDaoEntity.length,
                                    greenDaoEntity.uri,
                                    greenDaoEntity.thumbUri,
                                    greenDaoEntity.checksum,
                                    greenDaoEntity.updatedAt,
                                    greenDaoEntity.glanceId,
                                    greenDaoEntity.createdAt,
                                    greenDaoEntity.modifiedAt,
                                    greenDaoEntity.flags,
                                    greenDaoEntity.isCompressed,
                                    greenDaoEntity.isLocal,
                                    greenDaoEntity.isPreload,
                                )
                            )
                        }
                        //insert in db
                        assetEntityDao.insertInTx(roomList)
                        // Because the flag is written before the delete, a delete failure leaves
                        // the asset rows in the source store while the table already reads as
                        // migrated, so later runs never return to them.
                        markTableMigrated("asset")
                        migratedData.deleteByKeyInTx(greenDaoList.map { it.id })
                    } catch (e: Exception) {
                        logMigrationError("asset",e.message)
                    }

                }

                // The glance rows carry the most fields of any table; all are copied positionally.
                if (isNotMigrated("glance")) {
                    val migratedData = greenDaoSession.glanceEntries
                    val greenDaoList = migratedData.loadAll()
                    try {
                        ContentSdkLog.log("Migrating Glance entity ${greenDaoList.size}")
                        // The Room GlanceEntity is named by its full package path here instead of
                        // through an import.
                        val roomList = arrayListOf<glance.internal.content.sdk.store.room.glance.entity.GlanceEntity>()
                        // The last constructor argument is read from the glanceContent object
                        // already passed earlier in the list, not from a separate stored column.
                        greenDaoList.forEach { greenDaoEntity ->
                            roomList.add(
                                glance.internal.content.sdk.store.room.glance.entity.GlanceEntity(
                                    greenDaoEntity.id,
                                    greenDaoEntity.glance,
                                    greenDaoEntity.startTime,
                                    greenDaoEntity.endTime,
                                    greenDaoEntity.createdAt,
                                    greenDaoEntity.lastRenderedAt,
                                    greenDaoEntity.renderCount,
                                    greenDaoEntity.downloadState,
                                    greenDaoEntity.priority,
                                    greenDaoEntity.imageId,
                                    greenDaoEntity.glanceType,
                                    greenDaoEntity.fallback,
                                    greenDaoEntity.stickinessCount,
                                    greenDaoEntity.renderProperty,
                                    greenDaoEntity.dailyRenderCap,
                                    greenDaoEntity.weeklyRenderCap,
                                    greenDaoEntity.dailyRenderCount,
                                    greenDaoEntity.dayStartTime,
                                    greenDaoEntity.weeklyRenderCount,
                                    greenDaoEntity.weekStartTime,
                                    greenDaoEntity.languageId,
                                    greenDaoEntity.lastRenderedAtLockScreen,
                                    greenDaoEntity.lastRenderedAtBinge,
                                    greenDaoEntity.lastRenderedAtRewarded,
                                    greenDaoEntity.lastRenderedAtGameSplash,
                                    greenDaoEntity.scoreLockScreen,
                                    greenDaoEntity.scoreBinge,
                                    greenDaoEntity.adScore,
                                    greenDaoEntity.glanceContent,
                                    greenDaoEntity.isFeatureBankWorthy,
                                    greenDaoEntity.lastRenderedAtHighlights,
                                    greenDaoEntity.firstRenderedAtHighlights,
                                    greenDaoEntity.userNetworkType,
                                    greenDaoEntity.receivedAt,
                                    greenDaoEntity.isHighlightsContent,
                                    greenDaoEntity.isChildSafe,
                                    greenDaoEntity.adCoefficientBinge,
                                    greenDaoEntity.adCoefficientLs,
                                    greenDaoEntity.glanceContent.bubbleId
                                )
                            )
                        }
                        //insert in db
                        glanceEntityDao.insertInTx(roomList)
                        // Deletes the source glance rows by id only after the Room insert has
                        // completed.
                        migratedData.deleteByKeyInTx(greenDaoList.map { it.id })
                        markTableMigrated("glance")
                    } catch (e: Exception) {
                        logMigrationError("glance", e.message)
                    }
                }

                // Same pattern for game rows; the field order must match the GameEntity
                // constructor.
                if (isNotMigrated("game")) {
                    val migratedData = greenDaoSession.gameEntries
                    val greenDaoList = migratedData.loadAll()
                    try {
                        ContentSdkLog.log("Migrating Games entity ${greenDaoList.size}")
                        val roomList = arrayListOf<GameEntity>()
                        greenDaoList.forEach { greenDaoEntity ->
                            roomList.add(
                                GameEntity(
                                    greenDaoEntity.id,
                                    greenDaoEntity.name,
                                    greenDaoEntity.bannerUrl,
                                    greenDaoEntity.iconUrl,
                                    greenDaoEntity.gameUrl,
                                    greenDaoEntity.developer,
                                    greenDaoEntity.publisher,
                                    greenDaoEntity.version,
                                    greenDaoEntity.genre,
                                    greenDaoEntity.isFeatured,
                                    greenDaoEntity.isNew,
                                    greenDaoEntity.isPopular,
                                    greenDaoEntity.rating,
                                    greenDaoEntity.ratingCount,
                                    greenDaoEntity.createdAt,
                                    greenDaoEntity.updatedAt,
                                    greenDaoEntity.status,
                                    greenDaoEntity.language,
                                    greenDaoEntity.isEnabled,
                                    greenDaoEntity.game,
                                    greenDaoEntity.isPlayable
                                )
                            )
                        }
                        //insert in db
                        gameEntityDao.insertInTx(roomList)
                        // If this delete throws, the flag below is skipped and the table is
                        // retried on the next run.
                        migratedData.deleteByKeyInTx(greenDaoList.map { it.id })
                        markTableMigrated("game")
                    } catch (e: Exception) {
                        logMigrationError("game", e.message)
                    }
                }

                // Handled by a separate method but with the same flag gate as the other tables.
                if (isNotMigrated("liked_glance")) {
                    migrateLikedGlance(greenDaoSession)
                }
            }
        }


        // Returned whenever doWork gets here, even after per-table errors, so WorkManager never
        // schedules a retry on the strength of this result.
        return Result.success()
    }

    /**
     * Follows the same insert, delete and flag order as the table blocks in doWork, and runs on
     * the IO context of its caller.
     */
    private fun migrateLikedGlance(greenDaoSession: DaoSession) {
        val migratedData = greenDaoSession.likedGlanceEntries
        // Loaded outside the try, so a read failure propagates up through doWork.
        val greenDaoList = migratedData.loadAll()
        try {
            ContentSdkLog.log("Migrating Liked Glance LikedGlance ${greenDaoList.size}")
            val roomList = arrayListOf<LikedGlanceEntity>()
            // The liked entries have no id of their own; each one is built from its creation time,
            // glanceId and source.
            greenDaoList.forEach { greenDaoEntity ->
                roomList.add(
                    LikedGlanceEntity(
                        greenDaoEntity.createdAt,
                        greenDaoEntity.glanceId,
                        greenDaoEntity.source
                    )
                )
            }
            //insert in db
            likedGlanceDao.insertInTx(roomList)
            // Keys are taken from glanceId, the one identifier these rows carry.
            migratedData.deleteByKeyInTx(greenDaoList.map { it.glanceId })
            markTableMigrated("liked_glance")
        } catch (e: Exception) {
            // Reported under the same event name as every other table failure.
            logMigrationError("liked_glance",e.message)
        }
    }

    /**
     * Builds an analytics event named content_migration carrying the table name and, when it is
     * not null, the exception message. It also records the device network type read from the
     * application context.
     */
    private fun logMigrationError(table: String,exception:String?) {
        val error = Bundle()
        error.putString("table", table)
        exception?.let {
            error.putString("exception", it)
        }
        // The event's own params are passed to track alongside the event itself.
        val event: AnalyticsEvent = BundleAnalyticsEvent(error, "content_migration", DeviceNetworkType.fromContext(applicationContext))
        glanceContentAnalytics.track(event,event.params())
    }

    /**
     * apply() updates the in-memory preferences at once, so a following isNotMigrated call in the
     * same run already sees true, but the write to disk happens asynchronously.
     */
    private fun markTableMigrated(table: String) {
        preferences.edit().apply {
            putBoolean(table, true)
            apply()
        }
    }

    /**
     * Reads false for a table that has never been flagged, so every table starts out as not
     * migrated.
     */
    private fun isNotMigrated(table:String): Boolean {
        return !preferences.getBoolean(table, false)
    }

    /**
     * The names must stay identical to the keys used in doWork, and any new table needs an entry
     * here or isMigrationCompleted will ignore it.
     */
    private companion object {
        val tableNames = listOf(
            "language",
            "category",
            "category_mapping",
            "asset_mapping",
            "asset",
            "glance",
            "game",
            "liked_glance"
        )
    }

    /**
     * Returns false at the first unflagged name. For example, if every flag except game is set, it
     * returns false, doWork runs again and only the game and liked_glance blocks are re-checked,
     * with liked_glance skipped because it is already flagged.
     */
    private fun isMigrationCompleted() : Boolean {
        tableNames.forEach { tableName ->
            if(!preferences.getBoolean(tableName, false)) {
                return false
            }
        }
        return true
    }

}
