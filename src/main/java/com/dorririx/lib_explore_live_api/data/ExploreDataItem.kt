/*
 * Defines the items an explore page can hold, under one sealed interface marked @Serializable so
 * that kotlinx.serialization can handle the three kinds polymorphically. Each kind supplies its
 * own key through itemId: a user item uses its userName, and tiles and stories use their streamId.
 */
package com.dorririx.lib_explore_live_api.data

import kotlinx.serialization.Serializable

/** An item that an explore page stores by id: a live tile, a recorded story or their creator. */
@Serializable
sealed interface ExploreDataItem {
    /**
     * Returns null whenever the item's key field is null.
     */
    fun itemId(): String?
}

@Serializable
data class ExploreUserItem(
    val displayName: String?,
    val isLive: Boolean,
    val title: String?,
    val userName: String?,
    val isVerified: Boolean?,
    val profileImageUrl: String?,
    val followerCount: Long?,
    val bio: String?
) : ExploreDataItem {
    override fun itemId(): String? = userName
}

@Serializable
data class LiveExploreTileItem(
    val coverUrl: String?,
    val isLive: Boolean,
    val userId: String?,
    val title: String?,
    val description: String?,
    val viewCount: Int?,
    val userName: String?,
    val streamId: String?,
    val exploreItem: Boolean,
    val isFeatured: Boolean?,
    val isPromoted: Boolean?
) : ExploreDataItem {
    override fun itemId(): String? = streamId
}

/**
 * viewCount is a Float here but an Int in LiveExploreTileItem, so counts need converting when
 * moved between the two.
 */
@Serializable
data class LiveExploreStoryItem(
    val coverUrl: String?,
    val isLive: Boolean,
    val userId: String?,
    val title: String?,
    val description: String?,
    val viewCount: Float?,
    val videoUrl: String?,
    val userName: String?,
    val streamId: String?,
    val streamUrl: String?,
    val exploreItem: Boolean,
    val startTime: Long?,
    val endTime: Long?,
    val isEnded: Boolean?,
    val isFeatured: Boolean?,
    val isPromoted: Boolean?
) : ExploreDataItem {
    override fun itemId(): String? = streamId
}
