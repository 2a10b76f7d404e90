package com.dorririx.platform.live.pitara.presentation.data

import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData

/** Asks the platform's server for a stream's next pitara; null when there is none or the request failed. */
interface PitaraRemoteDataSource {
    suspend fun fetchPitara(
        streamId: String?,
        userId: String?,
        timeframe: Long,
        pitaraId: String?,
        pitaraTy: String?,
        storyId: String?
    ): PitaraResponseData?
}
