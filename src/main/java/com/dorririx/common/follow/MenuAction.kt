package com.dorririx.common.follow

/** Follows and unfollows a user on the platform (FollowActionManagerImp). */
interface MenuAction {
    suspend fun followUser(userId: String?, parentId: String?, cardType: String?, channelId: String?)

    suspend fun unFollowUser(userId: String?, parentId: String?, cardType: String?, channelId: String?)

    /** [unFollowUser], as the vibe's follow button calls it. */
    suspend fun unfollowUser(userId: String?, parentId: String?, cardType: String?, channelId: String?) =
        unFollowUser(userId, parentId, cardType, channelId)

    /** [followUser], as the follow cache calls it. */
    suspend fun follow(userId: String?, parentId: String?, cardType: String?, channelId: String?) =
        followUser(userId, parentId, cardType, channelId)

    /** [unFollowUser], as the follow cache calls it. */
    suspend fun unfollow(userId: String?, parentId: String?, cardType: String?, channelId: String?) =
        unFollowUser(userId, parentId, cardType, channelId)
}

/** The follow cache's name for [MenuAction]. */
typealias FollowActionManager = MenuAction

/** The follow requests' name for the host's [FollowActionUtil]. */
typealias CallbackHost = FollowActionUtil
