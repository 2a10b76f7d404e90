/*
 * A suspend function that waits, then tells the fragment to advance to the next bubble.
 */
package glance.ui.sdk.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class InterestCollectionFragmentOnViewCreatedClosure9x2(
    private val isAnyBubbleLiked: Boolean,
    private val fragment: InterestCollectionFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A liked bubble halves the wait: 2000 ms instead of 4000.
        val waitMs = if (isAnyBubbleLiked) 2000L else 4000L
        delay(waitMs)
        fragment.advanceBubble()
    }
}
