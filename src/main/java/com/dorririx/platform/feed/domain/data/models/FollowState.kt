package com.dorririx.platform.feed.domain.data.models

/** A user in the follow cache: whether the viewer follows them, and how they are shown. */
class FollowState(
    var following: Boolean? = null,
    val displayName: String? = null,
    val profilePic: String? = null,
    val handle: String? = null,
)
