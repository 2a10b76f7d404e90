package glance.internal.content.sdk.util

import glance.internal.sdk.commons.util.BackgroundTask
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs the given [BackgroundTask] once launched.
 */
internal class JavaCoroutineUtilsLaunchWithGlobalScopeClosure(
    private val doInBackground: BackgroundTask
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the task directly on whatever dispatcher the launching scope uses; the scope itself is
     * unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        doInBackground.run()
    }
}
