/*
 * Suspend block that asks the live view to open the keyboard through OpenKeyboardRunnable after a
 * delay.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.render.sdk.LiveView
import glance.ui.sdk.R
import kotlinx.coroutines.CoroutineScope

internal class LiveFragmentCallbackOpenNativeKeyboardClosure1x1(
    private val fragment: LiveFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val liveView = fragment.findCachedViewById(R.id.live_view) as LiveView
        // The runnable is queued on the view and runs after 200 ms, not during this call.
        liveView.postDelayed(OpenKeyboardRunnable(liveView, fragment),
            200)
    }
}
