package glance.ui.sdk.bubbles.views.glance.fragments

import com.google.android.exoplayer2.PlaybackException
import glance.render.sdk.PlaybackCallback
import glance.ui.sdk.bubbles.models.AgoraClientState

/** The fusion video page's intro player: at its end the page resets the intro (and tells its overlay page). */
internal class StateChangeCallback(private val fragment: FusionVideoGlanceFragment) : PlaybackCallback {
    override fun onEnded() = fragment.resetIntroVideo()
}

/**
 * The fusion video page's live player: playing, the page has joined the stream (its overlay is told, its
 * time updates start and the stream's end is due); an error is a failed join.
 */
internal class FusionStateCallback(private val fragment: FusionVideoGlanceFragment) : PlaybackCallback {
    override fun onPlaying() {
        fragment.videoEndPending = true
        fragment.sendAgoraStateToWeb(AgoraClientState.CHANNEL_JOINED)
        fragment.startPlayerProgressUpdate(fragment.progressIntervalMs)
    }

    override fun onError(error: PlaybackException) {
        fragment.sendAgoraStateToWeb(AgoraClientState.JOIN_FAILED)
    }
}

/** The fusion video page's own native bridge, made with the page (the page hands its live callback to the base's bridge). */
internal class FusionVideoGlanceFragmentNativeBridge(val fragment: FusionVideoGlanceFragment)
