package com.dorririx.platform.live.profile.data.models

import com.dorririx.common.config.UserBadgeModel

/**
 * A creator's mini profile: name, picture, about text, fans, followings, views, whether the viewer follows,
 * and the badge the user holds (as the profile server serves it, `v5/profilewithsections/<id>`).
 */
data class MiniProfileData(
    val id: String?,
    val userName: String?,
    val smallImage: String?,
    val about: String?,
    val fanCount: Int?,
    val following: Int?,
    val asViews: Int?,
    val isFollowing: Boolean?,
    val badge: UserBadgeModel? = null,
) {
    /** The fields under the names the mini profile's views read. */
    val name: String? get() = userName
    val profileImage: String? get() = smallImage
    val followersCount: Int? get() = fanCount
    val followingCount: Int? get() = following
    val viewCount: Int? get() = asViews
    val isFollowed: Boolean? get() = isFollowing
}
