/*
 * Asks the task's update listener, if there is one, to refresh its content; a forced fetch turns
 * off the media-bundler check.
 */
package glance.internal.sdk.transport.rest

import glance.internal.content.sdk.ContentUpdateListener
import kotlinx.coroutines.CoroutineScope

internal class FetchGlancesTaskProcessGlanceAddAndUpdateClosure1x5(
    private val forceFetch: Boolean,
    private val task: FetchGlancesTask
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val checkMediaBundler = !forceFetch
        task.updateListener?.let {
            it.refresh(checkMediaBundler, true)
        }
    }
}
