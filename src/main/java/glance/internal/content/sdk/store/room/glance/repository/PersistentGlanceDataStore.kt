package glance.internal.content.sdk.store.room.glance.repository

import glance.content.sdk.model.GlanceContentHolder
import glance.content.sdk.model.RelativeTime
import glance.internal.content.sdk.ContentUpdateListener
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.category.entity.GlanceCategoryMappingEntity
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity
import glance.internal.sdk.commons.ContentSdkLog
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The glances kept on the device, in [db]: a fetched glance replaces the stored one with its id,
 * together with its categories, and keeps its download state. With an [assetsDir], a refresh brings
 * the main image of each glance not downloaded yet into it (the file that the SDK's getImage names)
 * and marks the glance's media downloaded.
 */
class PersistentGlanceDataStore @JvmOverloads constructor(
    private val db: GlanceRoomDB,
    private val assetsDir: File? = null,
    private val httpClient: OkHttpClient? = null,
) : ContentUpdateListener, GlanceDataStore {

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
            renderProperty = content.renderProperty,
            dailyRenderCap = content.frequencyCaps?.daily,
            weeklyRenderCap = content.frequencyCaps?.weekly,
            languageId = content.languageId,
            scoreLockScreen = content.scoreLockScreen,
            scoreBinge = content.scoreBinge,
            glanceContent = glance,
            downloadState = getGlance(content.id)?.downloadState,
            isFeatureBankWorthy = glance.isFeaturebankWorthy,
            userNetworkType = content.userNetworkType,
            receivedAt = System.currentTimeMillis(),
            isChildSafe = content.isChildSafe,
            adCoefficientBinge = content.adCoefficientBinge,
            adCoefficientLs = content.adCoefficientLs,
            bubbleId = glance.bubbleId,
            ecpm = content.ecpm,
            // A glance served for the story feed (render property's highlights bit) is its content.
            isHighlightsContent = content.renderProperty and HIGHLIGHTS == HIGHLIGHTS
        )
        db.runInTransaction {
            db.getGlanceEventDao().insert(entity)
            db.getCategoryMetaDao().deleteByGlanceId(entity.glanceId)
            db.getCategoryMetaDao().insert(categoryIds.map { GlanceCategoryMappingEntity("${entity.glanceId}_$it", it, entity.glanceId) })
        }
    }

    /**
     * Downloads the main image of each stored glance whose media is not on the device yet, and marks
     * the glance downloaded (DOWNLOAD_STATE 4) once its image is kept. A glance without an image, or
     * whose download fails, stays as it is and is tried again on the next refresh.
     */
    override fun refresh(checkMediaBundler: Boolean, contentChanged: Boolean) {
        ContentSdkLog.debug("glance store refreshed (media check %s, changed %s)", checkMediaBundler, contentChanged)
        val dir = assetsDir ?: return
        val client = httpClient ?: return
        val pending = db.query("SELECT GLANCE_ID FROM GLANCE_ENTITY WHERE DOWNLOAD_STATE IS NULL OR DOWNLOAD_STATE != ?", arrayOf<Any>(DOWNLOADED))
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        for (glanceId in pending) {
            val url = getGlance(glanceId)?.glanceContent?.image?.supportedImageSize?.url ?: continue
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code}")
                    dir.mkdirs()
                    val part = File(dir, "${glanceId}_$MAIN_IMAGE.part")
                    part.outputStream().use { body.byteStream().copyTo(it) }
                    if (!part.renameTo(File(dir, "${glanceId}_$MAIN_IMAGE"))) throw IOException("cannot keep $part")
                }
                db.openHelper.writableDatabase.execSQL(
                    "UPDATE GLANCE_ENTITY SET DOWNLOAD_STATE = ? WHERE GLANCE_ID = ?", arrayOf<Any>(DOWNLOADED, glanceId)
                )
            } catch (e: Exception) {
                ContentSdkLog.warn("glance %s: image download failed", glanceId, e)
            }
        }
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

    companion object {
        /** The media state of a glance whose assets are on the device, as the feed's queries read it. */
        const val DOWNLOADED = 4

        /** The image type of a glance's main image (the SDK's getImage type 1). */
        const val MAIN_IMAGE = 1

        /** The render property's bit of a glance served for the story feed (its queries' RENDER_PROPERTY &8). */
        const val HIGHLIGHTS = 8
    }
}
