/*
 * Flow body that turns a list of likes into exactly one Success or Failure emission. Building the
 * payload and the POST run on Dispatchers.IO, and the result is emitted afterwards in the
 * collector's own context. Any exception along the way becomes null and is reported as Failure.
 */
package com.dorririx.platform.live.replay.data.remote

import com.dorririx.brownnewton.ApiClient
import com.dorririx.common.network.BaseRemoteDataSource
import com.dorririx.core_networking.NetworkResult
import com.dorririx.platform.live.replay.data.model.BulkLikeResponseModel
import com.dorririx.platform.live.replay.data.model.ReplayLikeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Pushes all replay likes to the remote server in one bulk request and emits the result.
 */
internal class ReplayLikeRemoteDataSourcePushAllReplayLikesToRemoteClosure2(
    private val dataSource: ReplayLikeRemoteDataSource,
    private val likes: List<ReplayLikeModel>
) : suspend (FlowCollector<NetworkResult<BulkLikeResponseModel>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<NetworkResult<BulkLikeResponseModel>>) {
        // Emitting stays outside withContext because emitting from another dispatcher would break
        // flow context preservation.
        val response = withContext(Dispatchers.IO) {
            try {
                // Payload shaping is left to the data source, and an exception here is caught the
                // same way as a network one.
                val payloadLikes = dataSource.buildBulkPayload(likes)
                ApiClient.instance.post(
                    BaseRemoteDataSource, "/live/activity/v1/bulk",
                    BulkLikeResponseModel::class,
                    payloadLikes
                )
            } catch (ex: Exception) {
                // The original exception is dropped, so collectors see only a fresh
                // NullPointerException, never the real cause.
                null
            }
        }
        if (response != null) {
            collector.emit(NetworkResult.Success(response))
        } else {
            collector.emit(NetworkResult.Failure(NullPointerException()))
        }
    }
}
