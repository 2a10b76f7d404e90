/*
 * Tells the backend that a user joined a live stream by POSTing the channel id, stream id and view
 * card type as a JSON body with auth headers, and turns the outcome into a Boolean.
 */
package com.dorririx.platform.live.page.data.datasource

import com.dorririx.common.auth.AuthTokenManager
import com.dorririx.common.network.BaseRemoteDataSource
import org.json.JSONObject

object LiveConsumeRemoteOperationsImpl : LiveConsumeRemoteOperations {

    override suspend fun onUserJoined(channelId: String, streamId: String, viewCardType: String): Boolean {
        return try {
            val body = JSONObject().apply {
                put("channelId", channelId)
                put("streamId", streamId)
                put("viewCardType", viewCardType)
            }
            val headers = AuthTokenManager.getHeaders()
            // Success means only that the POST returned a non-null String; the response content is
            // never inspected, and any exception from building the body, fetching headers or the
            // call yields false.
            val response: String? = BaseRemoteDataSource.asyncPOST(
                "live/consumption/v3/user-joined", String::class, body, headers, null
            ) as String?
            response != null
        } catch (e: Exception) {
            false
        }
    }
}
