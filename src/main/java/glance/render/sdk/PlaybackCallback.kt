package glance.render.sdk

import com.google.android.exoplayer2.PlaybackException

/** What a glance's video player reports while it plays. */
interface PlaybackCallback {
    fun onPlaying() {}
    fun onLoadingStopped() {}
    fun onError(error: PlaybackException) {}
    fun onBuffering() {}
    fun onEnded() {}
    fun onIdle() {}
    fun onPaused() {}
    fun onUrlChanged(url: String) {}
    fun onReady() {}
    fun onLoadStarted(glanceId: String) {}
    fun onStopped() {}
}
