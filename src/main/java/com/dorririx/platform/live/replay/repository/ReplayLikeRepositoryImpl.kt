/*
 * Stores replay likes locally and uploads them in batches. insertOrUpdateLikes stores one like per
 * call through ReplayLikeDao, while pushAllReplayLikesToRemote sends every stored like through
 * ReplayLikeRemoteDataSource and marks them synced after a Success. Both methods hold one shared
 * mutex.
 */
package com.dorririx.platform.live.replay.repository

import com.dorririx.common.appinit.CallResponseState
import com.dorririx.core_networking.NetworkResult
import com.dorririx.platform.live.replay.data.dao.ReplayLikeDao
import com.dorririx.platform.live.replay.data.model.ReplayLikeDaoModel
import com.dorririx.platform.live.replay.data.remote.ReplayLikeRemoteDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ReplayLikeRepositoryImpl (
    private val replayLikeDao: ReplayLikeDao,
    private val replayLikeRemoteDataSource: ReplayLikeRemoteDataSource
) : ReplayLikeRepository {

    private val mutex: Mutex by lazy { Mutex() }

    override suspend fun insertOrUpdateLikes(replayId: String) {
        mutex.withLock {
            val unSyncedLike = ReplayLikeDaoModel(
                streamerId = replayId,
                likeCount = 1,
                streamType = "rst",
                timeStamp = System.currentTimeMillis()
            )
            // Each tap adds one like to its stream's row, to be sent by the next push.
            replayLikeDao.insertLike(unSyncedLike)
        }
    }

    override suspend fun pushAllReplayLikesToRemote(): CallResponseState {
        // Stays FAILURE when the table is empty or no Success response arrives, so an empty table
        // also reports FAILURE.
        var result: CallResponseState = CallResponseState.FAILURE
        mutex.withLock {
            val likes = replayLikeDao.getAllLikes()
            if (likes.isNotEmpty()) {
                replayLikeRemoteDataSource.pushLikes(likes).collect { response ->
                    when (response) {
                        is NetworkResult.Success -> {
                            // Runs while the lock is still held, so insertOrUpdateLikes cannot add
                            // a like between the upload and this marking.
                            replayLikeDao.markAllSynced()
                            result = CallResponseState.SUCCESS
                        }
                        else -> {}
                    }
                }
            }
        }
        return result
    }
}
