package com.dorririx.platform.live.replay.data.remote

import com.dorririx.core_networking.NetworkResult
import com.dorririx.platform.live.replay.data.model.BulkLikeResponseModel
import com.dorririx.platform.live.replay.data.model.ReplayLikeDaoModel
import com.dorririx.platform.live.replay.data.model.ReplayLikeModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONObject

/** Sends the kept replay likes to the platform's server (`/live/activity/v1/bulk`) in one request. */
class ReplayLikeRemoteDataSource {

    fun pushLikes(likes: List<ReplayLikeDaoModel>): Flow<NetworkResult<BulkLikeResponseModel>> =
        flow(ReplayLikeRemoteDataSourcePushAllReplayLikesToRemoteClosure2(this, likes.map { ReplayLikeModel(it.streamerId, it.likeCount) }))

    /** The request's body: `{"likes": [{"streamerId": ..., "likeCount": ...}, ...]}`. */
    fun buildBulkPayload(likes: List<ReplayLikeModel>): JSONObject {
        val array = JSONArray()
        likes.forEach { array.put(JSONObject().put("streamerId", it.streamerId).put("likeCount", it.likeCount)) }
        return JSONObject().put("likes", array)
    }
}
