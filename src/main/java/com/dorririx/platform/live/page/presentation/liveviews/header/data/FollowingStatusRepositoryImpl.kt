/*
 * Posts a list of user ids to the following-status endpoint on the IO dispatcher. It returns the
 * parsed FollowingStatusResponse wrapped in a Result, and any thrown exception becomes a failure
 * instead of propagating.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header.data

import com.dorririx.common.auth.AuthTokenManager
import com.dorririx.common.network.BaseRemoteDataSource
import com.dorririx.platform.live.page.presentation.liveviews.header.data.models.FollowingStatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class FollowingStatusRepositoryImpl : FollowingStatusRepository {

    override suspend fun fetchFollowingFromIds(idList: List<String>?): Result<FollowingStatusResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val url = "/live/relations/v1/following-status"
                val responseClass = FollowingStatusResponse::class
                val body = JSONObject().apply {
                    put("uids", JSONArray().also {
                        // A null idList is sent as an empty uids array, so the body always carries
                        // the key.
                        idList?.forEach { uid ->
                            it.put(uid)
                        }
                    })
                }

                // The result is cast to FollowingStatusResponse; a mismatched type throws
                // ClassCastException, which the catch reports as a failure.
                val response = BaseRemoteDataSource.asyncPOST(
                    url,
                    responseClass,
                    body,
                    AuthTokenManager.getHeaders(),
                    null
                ) as FollowingStatusResponse
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

}
