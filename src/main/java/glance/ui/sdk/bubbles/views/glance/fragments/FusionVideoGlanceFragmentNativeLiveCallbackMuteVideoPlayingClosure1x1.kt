/*
 * Run as a coroutine body, passes the captured flag to the fragment's setPlayerViewVisible; any
 * further effect comes from that method.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

internal class FusionVideoGlanceFragmentNativeLiveCallbackMuteVideoPlayingClosure1x1(
    private val fragment: FusionVideoGlanceFragment,
    private val value: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setPlayerViewVisible(value)
    }
}
