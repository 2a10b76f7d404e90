/*
 * Suspends for a configured number of seconds, then sets the fragment's view model resumed flag to
 * true.
 */
package glance.ui.sdk.bubbles.views

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BubbleFragmentOnResumeClosure2x2x1(private val fragment: BubbleFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the scope during this delay skips the flag update.
        delay(
            TimeUnit.SECONDS.toMillis(
                (fragment.bubbleViewModel.configStore.interestCollectionTime).toLong()
            )
        )
        fragment.bubbleViewModel.resumed.value = true
    }
}
