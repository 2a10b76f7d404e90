/*
 * Wraps a plain task as a suspend block for launching; the scope argument is ignored.
 */
package glance.sdk.analytics.eventbus.subsession

import kotlinx.coroutines.CoroutineScope

internal class HighlightsAnalyticsImplLaunchWithIOContextClosure(
    private val task: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task()
}
