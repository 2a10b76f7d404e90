package com.dorririx.platform.live.pitara.presentation.data

import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData

/** Redeems a stream's pitara on the platform's server; the answer carries the next one, or null when the redeem failed. */
interface PitaraRedeemDataSource : PitaraRemoteDataSource {
    suspend fun redeemAndFetchNextPitara(
        streamId: String?,
        channelId: String?,
        delayMs: Long?,
        pitaraId: String?,
        durationMs: Long?,
        pitaraTy: String?
    ): PitaraResponseData?

    /** [redeemAndFetchNextPitara], as the pitara's view model names it. */
    suspend fun redeem(
        streamId: String?,
        channelId: String?,
        delayMs: Long?,
        pitaraId: String?,
        durationMs: Long?,
        pitaraTy: String?
    ): PitaraResponseData? = redeemAndFetchNextPitara(streamId, channelId, delayMs, pitaraId, durationMs, pitaraTy)
}
