package glance.internal.content.sdk

import android.graphics.Bitmap
import android.net.Uri
import glance.content.sdk.model.GlanceCategory
import glance.content.sdk.model.GlanceCreator
import glance.content.sdk.model.ShareInfo
import glance.internal.content.sdk.transport.LiveInteractionTransport

/** The content SDK as the story feed asks it: the glances' stored media, likes, shares, live counts and followed creators. */
interface ContentApi {
    fun fetchLiveInteractions(glanceId: String)

    fun getLiveInteractionData(callback: LiveInteractionTransport.Callback)

    fun getImageLocalUri(uri: String?, size: Int): Uri?

    fun getImageDownloadUri(uri: String?, size: Int): Uri?

    fun getBackgroundImageUri(glanceId: String?, uri: String?): Uri?

    fun getAssetUriById(assetId: String?): Uri?

    fun getGlanceAssetUri(type: Int, glanceId: String?): Uri?

    fun loadImageBitmap(uri: String?, size: Int): Bitmap?

    fun isGlanceLiked(glanceId: String): Boolean

    fun setGlanceLiked(glanceId: String, liked: Boolean)

    fun syncInteractions()

    fun getShareInfo(glanceId: String?, shareUrl: String?): ShareInfo

    fun addHighInterestGlance(glanceId: String, position: Int)

    fun getCategoriesForGlance(glanceId: String?): List<GlanceCategory>

    fun followCreator(creator: GlanceCreator)

    fun isFollowingCreator(creatorId: String): Boolean

    fun unFollowCreator(creatorId: String)

    fun getFollowedCreators(): List<GlanceCreator>

    /** Whether the user follows the category (the interest question over a story asks). */
    fun isFollowing(categoryId: String): Boolean
}
