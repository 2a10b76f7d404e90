package glance.render.sdk

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import glance.internal.sdk.commons.ContentSdkLog

/** Follows the fusion (live) player of a [LiveNativeVideoView]: its end of stream and its errors. */
class FusionPlayerEventListener(private val view: LiveNativeVideoView) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        ContentSdkLog.debug("Fusion player state %d", state)
    }

    override fun onPlayerError(error: PlaybackException) {
        ContentSdkLog.warn("Fusion player error: %s", error.errorCodeName)
    }
}
