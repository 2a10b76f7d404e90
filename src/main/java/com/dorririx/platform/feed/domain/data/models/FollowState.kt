package com.dorririx.platform.feed.domain.data.models

/** A user in the follow cache: whether the viewer follows them, and how they are shown. */
class FollowState(
    var following: Boolean? = null,
    val displayName: String? = null,
    val profilePic: String? = null,
    val handle: String? = null,
) {
    /** The followed user and the story it was followed from, as the live header keeps them. */
    var userId: String? = null
    var storyId: String? = null
    var storyAuthorId: String? = null
    var channelTitle: String? = null

    /** [following], as the live header reads it. */
    var isFollowedByUser: Boolean
        get() = following == true
        set(value) {
            following = value
        }

    val isFollowing: Boolean?
        get() = following

    constructor(userId: String?, storyId: String?, storyAuthorId: String?, channelTitle: String?, isFollowedByUser: Boolean) :
        this(following = isFollowedByUser) {
        this.userId = userId
        this.storyId = storyId
        this.storyAuthorId = storyAuthorId
        this.channelTitle = channelTitle
    }
}
