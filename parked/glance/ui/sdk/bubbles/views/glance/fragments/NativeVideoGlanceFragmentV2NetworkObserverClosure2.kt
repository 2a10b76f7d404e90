/*
 * Builds an Observer for network availability changes on the native video fragment. Each change
 * goes to the player, is copied into isVideoPlaying and refreshes the highlights. After that,
 * requiresNetwork() decides whether to switch between content and the NoNetwork state or to leave
 * the choice to updateOfflineState.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.lifecycle.Observer
import glance.ui.sdk.bubbles.models.BubbleState
import glance.ui.sdk.videoPlayback.GlanceVideoPlayerFragment

internal class NativeVideoGlanceFragmentV2NetworkObserverClosure2(
    private val fragment: NativeVideoGlanceFragmentV2
) : () -> Observer<Boolean> {
    override fun invoke(): Observer<Boolean> = Observer { isAvailable -> onNetworkChanged(fragment, isAvailable) }
}

private fun onNetworkChanged(fragment: NativeVideoGlanceFragmentV2, isAvailable: Boolean) {
    (fragment.videoPlayerFragment as GlanceVideoPlayerFragment?)?.player?.setNetworkAvailable(isAvailable)
    fragment.isVideoPlaying = isAvailable
    fragment.refreshHighlightsVisibility()
    if (fragment.onlineFeedViewModel.requiresNetwork()) {
        if (isAvailable) {
            fragment.showGlanceContent()
        } else {
            fragment.showOfflineState(BubbleState.NoNetwork)
        }
    } else {
        fragment.updateOfflineState(isAvailable)
    }
}
