package glance.internal.content.sdk

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import glance.content.sdk.ContentSdk
import glance.content.sdk.model.GlanceCategory
import glance.content.sdk.model.GlanceLanguage
import glance.content.sdk.model.GlanceCreator
import glance.content.sdk.model.ShareInfo
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.transport.LiveInteractionTransport
import glance.sdk.GlanceSdk
import java.io.File

/**
 * The content SDK as the story feed asks it, over what the SDK stored: the glances and their images
 * (`files/glance_assets/<glance>_<type>`, the asset table), the likes (LIKED_GLANCE_ENTITY), the
 * categories, the high-interest glances, the followed creators (FOLLOWED_CREATORS_ENTRY) and the
 * languages the user reads (GLANCE_LANGUAGE_ENTITY, of those the config offers).
 *
 * This build has no endpoint for live audience counts or for sending the interactions: no live count
 * is known, and the likes stay on the device.
 */
class ContentApiImpl(private val context: Context) : ContentApi, ContentSdk {
    private val db get() = GlanceRoomDB.getInstance(context)
    private val assetsDir get() = File(context.filesDir, "glance_assets")

    /** This build has no endpoint for live audience counts: a poll fetches nothing. */
    override fun fetchLiveInteractions(glanceId: String) = Unit

    /** No live count is known in this build, so the callback is not called. */
    override fun getLiveInteractionData(callback: LiveInteractionTransport.Callback) = Unit

    /** The stored copy of an image by its address (a downloaded asset), if the SDK keeps one. */
    override fun getImageLocalUri(uri: String?, size: Int): Uri? {
        uri ?: return null
        return db.query("SELECT DOWNLOAD_URI FROM ASSET_ENTITY WHERE URI = ? AND DOWNLOAD_URI IS NOT NULL", arrayOf<Any>(uri)).use {
            if (it.moveToFirst()) Uri.parse(it.getString(0)) else null
        }?.takeIf { existing(it) }
    }

    /** Where an image is fetched from: its stored copy, else its address. */
    override fun getImageDownloadUri(uri: String?, size: Int): Uri? =
        getImageLocalUri(uri, size) ?: uri?.let { Uri.parse(it) }

    /** A glance's background: its stored main image, else the stored copy of the given image. */
    override fun getBackgroundImageUri(glanceId: String?, uri: String?): Uri? =
        getGlanceAssetUri(MAIN_IMAGE, glanceId) ?: getImageLocalUri(uri, 0)

    override fun getAssetUriById(assetId: String?): Uri? {
        assetId ?: return null
        return db.query("SELECT DOWNLOAD_URI FROM ASSET_ENTITY WHERE ASSET_ID = ? AND DOWNLOAD_URI IS NOT NULL", arrayOf<Any>(assetId)).use {
            if (it.moveToFirst()) Uri.parse(it.getString(0)) else null
        }?.takeIf { existing(it) }
    }

    /** A glance's stored image of the given type (1: its main image); null until it is downloaded. */
    override fun getGlanceAssetUri(type: Int, glanceId: String?): Uri? {
        glanceId ?: return null
        val file = File(assetsDir, "${glanceId}_$type")
        return if (file.isFile) Uri.fromFile(file) else null
    }

    /** The image's stored copy (or a file address) decoded, scaled down by [size]. */
    override fun loadImageBitmap(uri: String?, size: Int): Bitmap? {
        uri ?: return null
        val local = getImageLocalUri(uri, size) ?: Uri.parse(uri).takeIf { it.scheme == "file" } ?: return null
        val path = local.path ?: return null
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = size.coerceAtLeast(1) })
    }

    override fun isGlanceLiked(glanceId: String): Boolean =
        db.query("SELECT 1 FROM LIKED_GLANCE_ENTITY WHERE GLANCE_ID = ?", arrayOf<Any>(glanceId)).use { it.moveToFirst() }

    override fun setGlanceLiked(glanceId: String, liked: Boolean) {
        val database = db.openHelper.writableDatabase
        if (liked) {
            database.execSQL(
                "INSERT OR REPLACE INTO LIKED_GLANCE_ENTITY (GLANCE_ID, LAST_LIKED_TIME, SOURCE) VALUES (?, ?, ?)",
                arrayOf<Any>(glanceId, System.currentTimeMillis(), "highlights")
            )
        } else {
            database.execSQL("DELETE FROM LIKED_GLANCE_ENTITY WHERE GLANCE_ID = ?", arrayOf<Any>(glanceId))
        }
    }

    /** The likes are kept on the device; this build has no interaction endpoint to send them to. */
    override fun syncInteractions() = Unit

    /** What sharing a glance sends: its title and summary, its link and its stored image. */
    override fun getShareInfo(glanceId: String?, shareUrl: String?): ShareInfo {
        val glance = glanceId?.let { db.getGlanceEventDao().getGlanceById(it)?.glanceContent }
        return ShareInfo().apply {
            subject = glance?.peekData?.title
            message = glance?.peek?.articlePeek?.summary
            link = shareUrl ?: glance?.shareUrl
            attribution = glance?.attribution
            imageUri = getGlanceAssetUri(MAIN_IMAGE, glanceId)
        }
    }

    /** Marks a glance the user dwelt on as of high interest, ranked by its place in the feed. */
    override fun addHighInterestGlance(glanceId: String, position: Int) {
        val bubbleId = db.getGlanceEventDao().getGlanceById(glanceId)?.glanceContent?.bubbleId ?: return
        db.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO HIGH_INTEREST_GLANCE (glanceId, interestLevel, startTime, bubbleId, lsRenderCount) VALUES (?, ?, ?, ?, 0)",
            arrayOf<Any>(glanceId, position, System.currentTimeMillis(), bubbleId)
        )
    }

    /** The categories a stored glance belongs to, with their names as the category list gives them. */
    override fun getCategoriesForGlance(glanceId: String?): List<GlanceCategory> {
        glanceId ?: return emptyList()
        return db.getCategoryMetaDao().getCategoryIds(glanceId).map { id ->
            db.query("SELECT DISPLAY_NAME, IS_SUBSCRIPTION_MODIFIABLE FROM GLANCE_CATEGORY_ENTITY WHERE ID = ?", arrayOf<Any>(id)).use {
                if (it.moveToFirst()) GlanceCategory(id, it.getString(0) ?: id, it.getInt(1) != 0) else GlanceCategory(id, id, true)
            }
        }
    }

    override fun followCreator(creator: GlanceCreator) {
        db.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO FOLLOWED_CREATORS_ENTRY (creatorId, name, picUrl) VALUES (?, ?, ?)",
            arrayOf<Any?>(creator.id, creator.name.orEmpty(), creator.picUrl)
        )
    }

    override fun isFollowingCreator(creatorId: String): Boolean =
        db.query("SELECT 1 FROM FOLLOWED_CREATORS_ENTRY WHERE creatorId = ?", arrayOf<Any>(creatorId)).use { it.moveToFirst() }

    override fun unFollowCreator(creatorId: String) {
        db.openHelper.writableDatabase.execSQL("DELETE FROM FOLLOWED_CREATORS_ENTRY WHERE creatorId = ?", arrayOf<Any>(creatorId))
    }

    override fun getFollowedCreators(): List<GlanceCreator> =
        db.query("SELECT creatorId, name, picUrl FROM FOLLOWED_CREATORS_ENTRY ORDER BY name", null).use { cursor ->
            generateSequence { if (cursor.moveToNext()) GlanceCreator(cursor.getString(0), cursor.getString(1), cursor.getString(2), true) else null }.toList()
        }

    override fun getAllLanguages(): List<GlanceLanguage> =
        if (GlanceSdk.isInitialized()) GlanceSdk.contentApi().config.languages() else emptyList()

    override fun isLanguageSubscribed(languageId: String): Boolean = db.query(
        "SELECT 1 FROM GLANCE_LANGUAGE_ENTITY WHERE ID = ? AND IS_ACTIVE = 1 AND COALESCE(IS_USER_SUBSCRIBED, DEFAULT_SUBSCRIPTION) = 1",
        arrayOf<Any>(languageId)
    ).use { it.moveToFirst() }

    override fun subscribeLanguage(languageId: String) = storeLanguageChoice(languageId, true)

    override fun unsubscribeLanguage(languageId: String) = storeLanguageChoice(languageId, false)

    /** Keeps the user's choice of a language; the row is made on the first choice. */
    private fun storeLanguageChoice(languageId: String, subscribed: Boolean): Boolean {
        val now = System.currentTimeMillis()
        val language = getAllLanguages().firstOrNull { it.id == languageId }
        db.openHelper.writableDatabase.execSQL(
            "INSERT OR IGNORE INTO GLANCE_LANGUAGE_ENTITY (ID, DISPLAY_NAME, IS_USER_SUBSCRIBED, IS_SUBSCRIPTION_MODIFIABLE, CREATED_AT, UPDATED_AT, " +
                "IS_ACTIVE, IMAGE_DOWNLOAD_ATTEMPT_COUNT, SEQUENCE) VALUES (?, ?, ?, ?, ?, ?, 1, 0, 0)",
            arrayOf<Any?>(languageId, language?.displayName, if (subscribed) 1 else 0, language?.isSubscriptionModifiable?.let { if (it) 1 else 0 }, now, now)
        )
        db.openHelper.writableDatabase.execSQL(
            "UPDATE GLANCE_LANGUAGE_ENTITY SET IS_USER_SUBSCRIBED = ?, UPDATED_AT = ? WHERE ID = ?",
            arrayOf<Any?>(if (subscribed) 1 else 0, now, languageId)
        )
        return true
    }

    private fun existing(uri: Uri) = uri.scheme != "file" || File(uri.path.orEmpty()).exists()

    private companion object {
        const val MAIN_IMAGE = 1
    }

    override fun isFollowing(categoryId: String): Boolean =
        glance.internal.content.sdk.store.room.category.repository.CategoryRepository(db).isCategorySubscribed(categoryId)

    // The content the user subscribes to by key (the menu's live scores), kept in the SDK's preferences.
    private val subscriptions get() = context.getSharedPreferences("glance_subscriptions", Context.MODE_PRIVATE)

    fun isSubscribed(key: String): Boolean = subscriptions.getBoolean(key, false)

    fun subscribe(key: String) = subscriptions.edit().putBoolean(key, true).apply()

    fun unsubscribe(key: String) = subscriptions.edit().remove(key).apply()
}
