package com.dorririx.common.live.hls

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The live player's volume as the live screens see and set it: 0 while muted. */
class LiveVolumeState {
    private val mLiveVolumeMutedStatus = MutableStateFlow(1f)

    fun getmLiveVolumeMutedStatus(): StateFlow<Float> = mLiveVolumeMutedStatus

    fun setVolume(volume: Float) {
        mLiveVolumeMutedStatus.value = volume
    }
}
