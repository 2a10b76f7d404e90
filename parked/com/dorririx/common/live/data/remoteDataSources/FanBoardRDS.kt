/*
 * Polls for a top-fan board and emits each attempt as a result. The read loop fetches a JSON body
 * on the IO dispatcher, parses it with Moshi into AttendeeResponseModel and maps each item to a
 * TopFanItem. A null body, or missing data or items, yields Failure instead of Success.
 */
package com.dorririx.common.live.data.remoteDataSources

import com.dorririx.common.constants.ImageURLni
import com.dorririx.common.live.data.remoteModels.AttendeeResponseModel
import com.dorririx.common.live2.rtmmodel.FlData
import com.dorririx.common.live2.rtmmodel.TopFanItem
import com.dorririx.common.live2.rtmmodel.TopFanRtmData
import com.dorririx.common.live2.rtmmodel.UserMeta
import com.dorririx.dorririx_core_live.datalayer.remote.RemoteDataSource
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class FanBoardRDS : RemoteDataSource<TopFansResult>() {

    /**
     * The flow is cold, so each collector runs its own endless loop until its scope is cancelled.
     */
    override suspend fun read(): Flow<TopFansResult> = flow {
        while (true) {
            val result = withContext(Dispatchers.IO) {
                val body = fetchTopFans()
                // Parse here on this thread and wrap it into a result
                if (body != null) {
                    val moshi = Moshi.Builder().build()
                    val data = moshi.adapter(AttendeeResponseModel::class.java).fromJson(body)
                    val items = data?.data?.items
                    if (data != null && data.data != null && items != null) {
                        val fain = ArrayList<TopFanItem>()
                        items.forEach {
                            // Prefers the 100x100 URL built from imageUrls and falls back to the
                            // single imageUrl when buildUrl returns null.
                            val avUrl = ImageURLni.buildUrl("100x100", it.imageUrls) ?: it.imageUrl
                            val meta = UserMeta(avUrl, it.name, it.id, it.isVerified, null)
                            // A null levelInfo or level becomes an empty string.
                            val level = FlData(it.levelInfo?.level ?: "", it.score)
                            fain.add(TopFanItem(meta, level))
                        }
                        // An empty items list still gives Success, holding an empty board.
                        return@withContext Success(TopFanRtmData(fain))
                    } else {
                        return@withContext Failure
                    }
                }
                return@withContext Failure
            }
            emit(result)
            // A zero delay returns at once, so the next fetch starts as soon as emit returns.
            delay(0)
        }
    }

    private suspend fun fetchTopFans(): String? = withContext(Dispatchers.IO) {
        val params = mutableMapOf<String, String?>(
                "streamId" to null
        )
        // No client is set up for this request, so it always fails with a NullPointerException
        throw NullPointerException()
    }
}
