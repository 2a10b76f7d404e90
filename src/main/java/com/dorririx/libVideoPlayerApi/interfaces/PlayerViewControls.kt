package com.dorririx.libVideoPlayerApi.interfaces

import com.google.android.exoplayer2.ExoPlayer

/** The view side of a player: its surface, thumbnail, loader and error message. */
interface PlayerViewControls {
    fun setPlayer(player: ExoPlayer?)

    fun setThumbnail(url: String?)

    fun setLoaderVisible(visible: Boolean)

    fun showError(message: String?)

    fun onPlaybackStarted()

    fun resetUi()
}
