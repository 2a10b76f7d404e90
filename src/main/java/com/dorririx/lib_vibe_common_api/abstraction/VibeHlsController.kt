package com.dorririx.lib_vibe_common_api.abstraction

/** The vibe's player as its view models drive it. */
interface VibeHlsController {
    /** Plays the media [mediaId] on, with sound when [unmuted]. */
    fun setPlaying(mediaId: String, unmuted: Boolean)

    fun isMuted(): Boolean

    fun play()

    fun pause()

    fun seekTo(positionMs: Long)
}
