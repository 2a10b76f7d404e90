package com.dorririx.platform.live.replay.repository

import com.dorririx.common.appinit.CallResponseState

/** The replay likes: kept on the device as they are tapped, sent to the server in one go. */
interface ReplayLikeRepository {
    suspend fun insertOrUpdateLikes(replayId: String)

    suspend fun pushAllReplayLikesToRemote(): CallResponseState

    /** [insertOrUpdateLikes], as the replay like view model names it. */
    suspend fun insertLike(replayId: String) = insertOrUpdateLikes(replayId)

    /** [pushAllReplayLikesToRemote], as the replay like view model names it. */
    suspend fun pushAllReplayLikes(): CallResponseState = pushAllReplayLikesToRemote()
}
