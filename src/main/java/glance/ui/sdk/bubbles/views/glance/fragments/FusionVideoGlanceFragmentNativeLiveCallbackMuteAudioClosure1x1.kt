/*
 * Run as a coroutine body, sets the volume of the live fusion player in the fragment's
 * fusionVideoView from the captured flag.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.render.sdk.LiveNativeVideoView
import glance.ui.sdk.R
import kotlinx.coroutines.CoroutineScope

internal class FusionVideoGlanceFragmentNativeLiveCallbackMuteAudioClosure1x1(
    private val fragment: FusionVideoGlanceFragment,
    private val value: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.findCachedViewById(R.id.fusionVideoView) as LiveNativeVideoView?)?.apply {
            // True gives 0f (silent) and false gives 1f; with no view or no fusionPlayer, nothing
            // happens.
            fusionPlayer?.volume = if (value) 0f else 1f
        }
    }
}
