/*
 * Sends pitara redeem and fetch requests on the IO dispatcher, turning any thrown exception into a
 * null result. The redeem path adds the history cached for the stream to its JSON body, posts it,
 * then saves or clears that stream's history from the reply, so each redeem carries the history
 * the server last returned. The fetch path sends only its non-null arguments as query entries.
 */
package com.dorririx.platform.live.pitara.presentation.data

import com.dorririx.common.auth.AuthTokenManager
import com.dorririx.common.network.BaseRemoteDataSource
import com.dorririx.platform.live.pitara.presentation.model.PitaraApiResponse
import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PitaraRemoteDataSourceImpl(
    private val historyManager: PitaraHistoryManager
) : PitaraRedeemDataSource {

    override suspend fun redeemAndFetchNextPitara(
        streamId: String?,
        channelId: String?,
        delayMs: Long?,
        pitaraId: String?,
        durationMs: Long?,
        pitaraTy: String?
    ): PitaraResponseData? {
        // Everything, including the cast of the response, sits inside the try, so a network error
        // or a mismatched response type gives null.
        return withContext(Dispatchers.IO) {
            try {
                val jsonBody = JSONObject().apply {
                    // With org.json, putting a null value removes the key, so null arguments are
                    // left out of the body.
                    put("channelId", channelId)
                    put("streamId", streamId)
                    put("delayMs", delayMs)
                    put("pid", pitaraId)
                    put("durationMs", durationMs)
                    put("type", pitaraTy)

                    // History is looked up only when a stream id is given; without one, no history
                    // is sent.
                    val cachedHistory = streamId?.let { historyManager.getHistory(it) }
                    put("history", cachedHistory)
                }

                val headers = AuthTokenManager.getHeaders()
                val response = BaseRemoteDataSource.asyncPOST(
                    "/live/pitara",
                    PitaraApiResponse::class,
                    jsonBody,
                    headers = headers,
                    params = null
                ) as PitaraApiResponse

                // Remember the latest history per stream, or forget it when none came back
                streamId?.let {
                    val newHistory = response.data?.currentHistory
                    if (newHistory != null) {
                        historyManager.saveHistory(it, newHistory)
                    } else {
                        // Clearing keeps an old history from being sent with the next redeem for
                        // this stream.
                        historyManager.clearHistory(it)
                    }
                }

                // The response's data can itself be null, which the caller sees the same as a
                // failure.
                response.data
            } catch (e: Exception) {
                // A failed request skips the save or clear step, so the cached history stays as it
                // was.
                null
            }
        }
    }

    /**
     * The stream's next pitara (`GET /live/pitara`), asked for each poll with the time since the
     * last one; a failed request or an answer without data gives null.
     */
    override suspend fun fetchPitara(
        streamId: String?,
        userId: String?,
        timeframe: Long,
        pitaraId: String?,
        pitaraTy: String?,
        storyId: String?
    ): PitaraResponseData? = withContext(Dispatchers.IO) {
        try {
            // For example, streamId "s1", userId null and timeframe 5000 give only streamId=s1 and
            // timeframe=5000 plus the other non-null ids; the !! cannot fail because nulls were
            // filtered first.
            val query = mapOf(
                "streamId" to streamId, "userId" to userId, "timeframe" to timeframe.toString(),
                "pid" to pitaraId, "type" to pitaraTy, "storyId" to storyId
            ).filterValues { it != null }.mapValues { it.value!! }
            // asyncGET sends the entries of its headers argument as the query.
            BaseRemoteDataSource.asyncGET("/live/pitara", PitaraApiResponse::class, query, null).data
        } catch (e: Exception) {
            null
        }
    }
}
