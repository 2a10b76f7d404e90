package glance.internal.sdk.commons.util

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the given background task once launched.
internal class JavaCoroutineUtilsLaunchWithGlobalScopeClosure(
    private val doInBackground: BackgroundTask,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. Each invocation runs the task once on the coroutine's
     * dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        doInBackground.run()
    }
}
