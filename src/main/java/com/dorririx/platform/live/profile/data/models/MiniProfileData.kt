package com.dorririx.platform.live.profile.data.models

/** A creator's mini profile: name, picture, about text, fans, followings, views and whether the viewer follows. */
data class MiniProfileData(
    val id: String?,
    val userName: String?,
    val smallImage: String?,
    val about: String?,
    val fanCount: Int?,
    val following: Int?,
    val asViews: Int?,
    val isFollowing: Boolean?
)
