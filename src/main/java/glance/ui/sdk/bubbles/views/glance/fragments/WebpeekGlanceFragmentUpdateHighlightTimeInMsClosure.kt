package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.adapters.AdDelay
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a fixed delay of [time] milliseconds on the fragment and
 * notifies the bubble view of the change.
 */
internal class WebpeekGlanceFragmentUpdateHighlightTimeInMsClosure(
    private val fragment: WebpeekGlanceFragment,
    private val time: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any earlier delay setting is replaced by a fixed one, even a zero value.
        val newAdConfig: AdDelay = AdDelay.FixedAdDelay(time)
        fragment.adapterConfig = newAdConfig
        // With no bubble host attached, the new delay is stored but nobody is told.
        fragment.bubbleHost?.onAdDelayChanged()
    }
}
