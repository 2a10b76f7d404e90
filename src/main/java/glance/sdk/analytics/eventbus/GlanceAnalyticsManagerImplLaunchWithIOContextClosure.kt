/*
 * Wraps a plain task as a suspend function of CoroutineScope that just runs the task, ignoring the
 * scope.
 */
package glance.sdk.analytics.eventbus

import kotlinx.coroutines.CoroutineScope

internal class GlanceAnalyticsManagerImplLaunchWithIOContextClosure(
    private val task: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        task()
    }
}
