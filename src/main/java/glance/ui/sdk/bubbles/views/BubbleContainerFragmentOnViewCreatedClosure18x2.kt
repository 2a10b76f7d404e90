/*
 * Subscribes the observer to highlights content for the peek glance id, which is read from the
 * shared reference only when the block runs. The observation is bound to the fragment's view
 * lifecycle.
 */
package glance.ui.sdk.bubbles.views

import androidx.lifecycle.Observer
import glance.content.sdk.model.bubbles.HighlightsBubbles
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class BubbleContainerFragmentOnViewCreatedClosure18x2(
    private val fragment: BubbleContainerFragment,
    private val peekGlanceId: AtomicReference<String?>,
    private val observer: Observer<HighlightsBubbles>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getBubbleViewModel().observeHighlightsContent(peekGlanceId.get())
            .observe(fragment.viewLifecycleOwner, observer)
    }
}
