package com.dorririx.common.live.hls

import com.dorririx.dorririx_hls_live.hls.di.HlsLiveComponentHolder
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController

import androidx.lifecycle.ViewModel

/** What the live screens of one activity share about playback: the player and its volume. */
class HlsSharedViewModel : ViewModel() {
    private val volumeState = LiveVolumeState()

    fun getVolumeState(): LiveVolumeState = volumeState

    /** The player the activity's live screens share, made on first use. */
    private val playerController: HlsPlayerController by lazy { HlsLiveComponentHolder.component().hlsPlayerController() }

    fun getHlsPlayerController(): HlsPlayerController = playerController
}
