package com.dorririx.common.live.hls

import androidx.lifecycle.ViewModel

/** What the live screens of one activity share about playback: the player's volume. */
class HlsSharedViewModel : ViewModel() {
    private val volumeState = LiveVolumeState()

    fun getVolumeState(): LiveVolumeState = volumeState
}
