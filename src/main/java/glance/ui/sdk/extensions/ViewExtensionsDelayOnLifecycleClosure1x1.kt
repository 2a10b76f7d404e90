/*
 * Fits wherever a suspend (CoroutineScope) -> Unit is expected. Cancelling the coroutine during
 * delay throws CancellationException, so block never runs.
 */
package glance.ui.sdk.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits [durationInMillis], then runs [block]. */
internal class ViewExtensionsDelayOnLifecycleClosure1x1(
    private val durationInMillis: Long,
    private val block: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(durationInMillis)
        block()
    }
}
