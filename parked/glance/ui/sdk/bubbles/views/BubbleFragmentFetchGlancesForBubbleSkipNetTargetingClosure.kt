/*
 * Loads a given bubble's glances with the flag set to true and observes them with resumeCallback
 * on the fragment's view lifecycle. Outside online mode every bubble is loaded this way; in online
 * mode only bubbles that aren't online are.
 */
package glance.ui.sdk.bubbles.views

import glance.content.sdk.model.bubbles.BubbleProperties
import kotlinx.coroutines.CoroutineScope

internal class BubbleFragmentFetchGlancesForBubbleSkipNetTargetingClosure(
    private val fragment: BubbleFragment,
    private val bubble: BubbleProperties
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!fragment.onlineViewModel.isOnlineMode()) {
            fragment.bubbleViewModel.loadBubbleGlances(bubble, true)
                .observe(fragment.viewLifecycleOwner, fragment.resumeCallback)
            return
        }
        val id = bubble.id
        // Online bubbles are not loaded here
        if (!fragment.onlineViewModel.isOnlineBubble(id)) {
            fragment.bubbleViewModel.loadBubbleGlances(bubble, true)
                .observe(fragment.viewLifecycleOwner, fragment.resumeCallback)
        }
    }
}
