package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.View
import android.widget.ProgressBar
import glance.internal.sdk.commons.DimensionUtils
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.LiveNativeVideoView
import glance.ui.sdk.ResourceIds
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Configures and starts the LiveNativeVideoView to run the HLS live feed.
 *
 * The method initializes the player with the given livestream URL, glance ID,
 * and mute preference, replays the fusion player and applies the initial volume.
 *
 * @param args LiveHlsFragmentArgs containing glance ID and live HLS URL.
 */
internal fun LiveHlsFragment.setupLiveIntroVideo(args: LiveHlsFragmentArgs) {
    // With no stored preference, the player starts muted.
    val initialIsMuted = bubbleViewModel.autoMute.g() ?: true
    val vb = binding

    val liveNativeVideoView = vb.liveVideoView as LiveNativeVideoView
    liveNativeVideoView.setupPlayers(
        glanceId = args.glanceId,
        activity = null,
        introVideoUrl = args.liveUrl,
        updatePlayer = false,
        disableLoading = false,
        startWithMuteSound = initialIsMuted,
        isLiveFeed = true
    )

    liveNativeVideoView.setCornerRadiusForFusionView(DimensionUtils.dpToPx(liveNativeVideoView.context, 4))

    liveNativeVideoView.setStateCallbackForFusionPlayer(playerListener)

    liveNativeVideoView.pauseAndUpdateControls()
    liveNativeVideoView.fusionPlayerView?.let { androidx.compose.foundation.g.I(it) }

    liveNativeVideoView.mute()

    // Resets the position before the replay.
    liveNativeVideoView.fusionPlayer?.seekToDefaultPosition()
    liveNativeVideoView.replayFusionPlayer()

    val progress = vb.liveLoader as ProgressBar
    androidx.compose.foundation.g.I(progress)
    androidx.compose.foundation.g.I(liveNativeVideoView)

    // Applied last, after the replay, so the stored preference decides the volume: 1 when unmuted,
    // 0 when muted.
    if (!initialIsMuted) {
        liveNativeVideoView.videoPlayer?.volume = 1f
    } else {
        liveNativeVideoView.videoPlayer?.volume = 0f
    }

    ContentSdkLog.log("Initial mute state $initialIsMuted")
}

/**
 * Waits for the specified delay, counts a retry and replays the
 * live fusion playback.
 *
 * @param delayDuration Duration in milliseconds before retrying.
 */
internal suspend fun LiveHlsFragment.playLiveFusionVideo(delayDuration: Long) {
    try {
        delay(delayDuration)
        // Counted only after the wait completes, so a cancelled wait adds no retry.
        retryCount++

        val liveNativeVideoView = cache.getOrElse(ResourceIds.fusionVideoView) {
            view?.findViewById<View>(ResourceIds.fusionVideoView)?.also {
                cache[ResourceIds.fusionVideoView] = it
            }
        } as LiveNativeVideoView? ?: return

        liveNativeVideoView.replayFusionPlayer()
    } catch (e: Exception) {
        // Only cancellation is rethrown; other failures are ignored
        if (e is CancellationException) {
            ContentSdkLog.log("LiveHlsFragment Coroutine Cancellation Exception")
            // Rethrown so cancellation reaches the calling scope.
            throw e
        }
    }
}
