/*
 * Counts swipes and sends the online feed's analytics events in batches. Collecting the
 * callbackFlow installs a pendingAction on the fragment that bumps onlineViewModel.swipeCount and
 * emits true each time the count is a multiple of analyticsEventInterval. For an interval of 5,
 * the fifth call emits, and the collector then resets the count to 0 and calls sendEvents. The
 * action stays installed only while collection runs: awaitClose clears it when the scope cancels.
 */
package glance.ui.sdk.bubbles.views

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

internal class BubbleContainerFragmentCollectOnlineFeedAnalyticsEventsClosure(
    private val fragment: BubbleContainerFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Emits whenever the swipe count reaches a multiple of the analytics interval
        callbackFlow<Boolean> {
            fragment.pendingAction = {
                val model = fragment.onlineViewModel
                if (++model.swipeCount % model.analyticsEventInterval == 0) {
                    trySend(true)
                }
            }
            awaitClose {
                fragment.pendingAction = null
            }
        }.collect { shouldSend ->
            if (shouldSend) {
                val model = fragment.onlineViewModel
                model.swipeCount = 0
                model.feedAnalytics.sendEvents()
            }
        }
    }
}
