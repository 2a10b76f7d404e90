package com.dorririx.platform.vibe

import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.lib_vibe_common_api.abstraction.VibeHlsController

/** The vibe's player, over the viewer scope's player controller. */
class VibeHlsControllerImpl(private val playerController: HlsPlayerController) : VibeHlsController {
    /** The player already plays the vibe's media [mediaId]: it keeps the feed's sound, full when [unmuted]. */
    override fun setPlaying(mediaId: String, unmuted: Boolean) = playerController.setVolume(if (unmuted) 1f else 0f)

    override fun isMuted() = playerController.getVolumeLevel().value == 0f

    override fun play() = playerController.play()

    override fun pause() = playerController.pause()

    override fun seekTo(positionMs: Long) = playerController.seekTo(positionMs)
}
