/*
 * Run as a coroutine body, restarts the fragment's periodic player progress updates at its
 * progressIntervalMs, but only when the live fusion player is currently playing.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.render.sdk.LiveNativeVideoView
import glance.ui.sdk.R
import kotlinx.coroutines.CoroutineScope

internal class FusionVideoGlanceFragmentNativeLiveCallbackRegisterTimeUpdateClosure1x3(
    private val fragment: FusionVideoGlanceFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.findCachedViewById(R.id.fusionVideoView) as LiveNativeVideoView?)?.apply {
            fusionPlayer?.run {
                // A paused player, a missing fusionPlayer or a missing view starts no updates.
                if (isPlaying) {
                    fragment.startPlayerProgressUpdate(fragment.progressIntervalMs)
                }
            }
        }
    }
}
