package com.dorririx.libVibeViewerImp

import com.dorririx.dorririx_hls_live_api.hls.HlsListener
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.lib_vibe_common_api.data.HostMeta

/**
 * The vibe's player as the canvas shows it: one [playerController] that [hlsListener] hears, and a
 * view for each host's part of its frame, until [release]. [active] until released.
 */
abstract class VibeViewerBase(val playerController: HlsPlayerController, val hlsListener: HlsListener) {
    var active = true

    /** The view that shows [meta]'s host. */
    abstract fun createTextureView(meta: HostMeta): Any

    abstract fun release()
}
