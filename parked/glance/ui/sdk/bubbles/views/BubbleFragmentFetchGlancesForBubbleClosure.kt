/*
 * Looks up a bubble by id through the online view model and, if found, stores it on the fragment
 * and loads its glances in the fragment's lifecycle scope. The source depends on the mode and on
 * whether the bubble is online, and the result is observed with lifecycleCallback on the view
 * lifecycle.
 */
package glance.ui.sdk.bubbles.views

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BubbleFragmentFetchGlancesForBubbleClosure(
    private val fragment: BubbleFragment,
    private val bubbleId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val properties = fragment.onlineViewModel.getBubbleById(bubbleId)
        // An id with no bubble gives null, so nothing is stored or loaded.
        properties?.let {
            fragment.bubbleProperties = it
            fragment.lifecycleScope.launch {
                // Outside online mode the bubble's glances always come from the bubble view model
                if (!fragment.onlineViewModel.isOnlineMode()) {
                    fragment.bubbleViewModel.loadBubbleGlances(it, false)
                        .observe(fragment.viewLifecycleOwner, fragment.lifecycleCallback)
                    return@launch
                }
                val id = it.id
                // In online mode, only online bubbles go to the online view model's fetch.
                if (fragment.onlineViewModel.isOnlineBubble(id)) {
                    fragment.onlineViewModel.fetchBubbleGlances(it)
                        .observe(fragment.viewLifecycleOwner, fragment.lifecycleCallback)
                } else {
                    fragment.bubbleViewModel.loadBubbleGlances(it, false)
                        .observe(fragment.viewLifecycleOwner, fragment.lifecycleCallback)
                }
            }
        }
    }
}
