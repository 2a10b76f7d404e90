/*
 * Suspend function object that sets the fragment's adapterConfig to a fixed ad delay of the given
 * time, then notifies the bubble host, if one is present.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.adapters.AdDelay
import kotlinx.coroutines.CoroutineScope

internal class BaseWebPeekGlanceFragmentUpdateHighlightTimeInMsClosure(
    private val fragment: BaseWebPeekGlanceFragment,
    private val time: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adapterConfig = AdDelay.FixedAdDelay(time)
        fragment.bubbleHost?.onAdDelayChanged()
    }
}
