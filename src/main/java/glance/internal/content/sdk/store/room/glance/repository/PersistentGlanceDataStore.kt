package glance.internal.content.sdk.store.room.glance.repository

import glance.content.sdk.model.GlanceContentHolder
import glance.content.sdk.model.RelativeTime
import glance.internal.content.sdk.ContentUpdateListener
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.category.entity.GlanceCategoryMappingEntity
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity
import glance.internal.sdk.commons.Logger2

/**
 * The glances kept on the device, in [db]: a fetched glance replaces the stored one with its id,
 * together with its categories.
 */
class PersistentGlanceDataStore(private val db: GlanceRoomDB) : ContentUpdateListener, GlanceDataStore {

    override fun addOrUpdate(content: GlanceContentHolder, categoryIds: List<String>) {
        val glance = content.glanceContent
        val entity = GlanceEntity(
            glanceId = content.id,
            startTime = content.startTime,
            endTime = content.endTime,
            createdAt = content.createdAt,
            priority = content.priority,
            imageId = glance.image?.id ?: "",
            glanceType = glance.glanceType,
            stickinessCount = content.stickinessCount,
            renderProperty = content.renderProperty ?: 0,
            dailyRenderCap = content.frequencyCaps?.daily,
            weeklyRenderCap = content.frequencyCaps?.weekly,
            languageId = content.languageId,
            scoreLockScreen = content.scoreLockScreen,
            scoreBinge = content.scoreBinge,
            glanceContent = glance,
            isFeatureBankWorthy = glance.isFeaturebankWorthy,
            userNetworkType = content.userNetworkType,
            receivedAt = System.currentTimeMillis(),
            isChildSafe = content.isChildSafe,
            adCoefficientBinge = content.adCoefficientBinge,
            adCoefficientLs = content.adCoefficientLs,
            bubbleId = glance.bubbleId,
            ecpm = content.ecpm
        )
        db.runInTransaction {
            db.getGlanceEventDao().insert(entity)
            db.getCategoryMetaDao().deleteByGlanceId(entity.glanceId)
            db.getCategoryMetaDao().insert(categoryIds.map { GlanceCategoryMappingEntity("${entity.glanceId}_$it", it, entity.glanceId) })
        }
    }

    /** Nothing downloads the glances' media here yet (the asset workers are parked): the refresh is logged. */
    override fun refresh(checkMediaBundler: Boolean, contentChanged: Boolean) {
        Logger2.debug("glance store refreshed (media check %s, changed %s)", checkMediaBundler, contentChanged)
    }

    fun getGlance(glanceId: String): GlanceEntity? = db.getGlanceEventDao().getGlanceById(glanceId)

    fun getGlanceCategories(glanceId: String): List<String> = db.getCategoryMetaDao().getCategoryIds(glanceId)

    override fun countValidUnseenLs(glanceIds: List<String>, unseenGlanceIds: List<String>, time: RelativeTime, limit: Int): Int {
        val ids = glanceIds.filter { it in unseenGlanceIds }
        if (ids.isEmpty()) return 0
        val now = time.toLongValue()
        return db.query(
            "SELECT COUNT(*) FROM (SELECT GLANCE_ID FROM GLANCE_ENTITY WHERE GLANCE_ID IN (${ids.joinToString { "?" }}) AND START_TIME <= ? AND END_TIME > ? LIMIT ?)",
            arrayOf<Any>(*ids.toTypedArray(), now, now, limit)
        ).use { if (it.moveToFirst()) it.getInt(0) else 0 }
    }
}
