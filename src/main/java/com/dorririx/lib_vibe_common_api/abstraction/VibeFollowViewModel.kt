package com.dorririx.lib_vibe_common_api.abstraction

/** The vibe's follow button: the host it is for, and a tap that follows or unfollows it. */
interface VibeFollowViewModel {
    var followState: VibeFollowState?

    suspend fun followUser()
}

/** Whom the follow button is for, and whether the viewer follows them; [source] and [screenName] go with the request. */
class VibeFollowState(
    var isFollowing: Boolean?,
    val userId: String?,
    val userName: String?,
    val source: String?,
    val screenName: String?,
)
