/*
 * Turns video player state changes into analytics calls and visibility changes on the web video
 * fragment. Each state is posted through fragment.videoHandler, and handleStateChange applies it
 * there. LOADED and ENDED reveal the title and video view, PLAYING logs playback, and the other
 * states show the player controls.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import android.view.View
import androidx.lifecycle.lifecycleScope
import glance.render.sdk.VideoPlayer
import glance.render.sdk.WebVideoView
import glance.ui.sdk.ResourceIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * State change listener
 */
internal class VideoGlanceFragmentVideoStateChangeListenerClosure(
    private val fragment: VideoGlanceFragment
) : (VideoPlayer.State) -> Unit {
    override fun invoke(state: VideoPlayer.State) {
        // Handler posts run in FIFO order, so states that come in quick succession are applied in
        // the order they arrived.
        fragment.videoHandler.value.post { handleStateChange(state, fragment) }
    }
}

private fun handleStateChange(state: VideoPlayer.State, fragment: VideoGlanceFragment) {
    when (state) {
        // ENDED follows the same path as LOADED, so it also reports videoLoaded and hides the
        // highlights overlay.
        VideoPlayer.State.ENDED, VideoPlayer.State.LOADED -> {
            fragment.analytics.videoLoaded(fragment.getGlanceFromArgs().glanceId)
            val highlightsOverlayImage =
                fragment.findCachedViewById(ResourceIds.highlightsOverlayImage) as AppCompatImageView?
            (highlightsOverlayImage)?.let { it.visibility = View.GONE }
            var videoTitle = fragment.findCachedViewById(ResourceIds.video_title) as TextView?
            (videoTitle)?.let { it.visibility = View.VISIBLE }
            var videoView =
                fragment.findCachedViewById(ResourceIds.videoView) as WebVideoView?
            (videoView)?.let { it.visibility = View.VISIBLE }
        }

        VideoPlayer.State.PLAYING -> {
            // isShortVideo is only true up to the first PLAYING event; it is cleared right after
            // being reported, so later events report false.
            fragment.analytics.videoPlayStarted(fragment.getGlanceFromArgs().glanceId, fragment.isShortVideo)
            fragment.isShortVideo = false
            fragment.bubbleHost?.hidePlayerControlsView()
            (fragment.findCachedViewById(ResourceIds.player_progress_bar) as ProgressBar?)?.let { it.visibility = View.GONE }
            fragment.savedPosition = null
            if (fragment.shouldShowUnmuteNudge()) {
                // The nudge runs as its own coroutine on Dispatchers.Main in the fragment's
                // lifecycleScope.
                fragment.lifecycleScope.launch(Dispatchers.Main, block = GlanceFragmentShowUnmuteNudgeClosure(fragment))
            }
        }

        VideoPlayer.State.PAUSED -> {
            // Controls appear on pause only while isFragmentVisible is true.
            if (fragment.isFragmentVisible) {
                fragment.bubbleHost?.showPlayerControlsView()
            }
        }

        VideoPlayer.State.BUFFERING -> {
            (fragment.findCachedViewById(ResourceIds.player_progress_bar) as ProgressBar).visibility = View.VISIBLE
            fragment.bubbleHost?.showPlayerControlsView()
        }

        else -> {
            (fragment.findCachedViewById(ResourceIds.player_progress_bar) as ProgressBar?)?.let { it.visibility = View.GONE }
            fragment.bubbleHost?.showPlayerControlsView()
        }
    }
}
