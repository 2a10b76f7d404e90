/*
 * Wraps a BackgroundTask as a suspend closure over a CoroutineScope that calls it on the task
 * dispatcher and passes its result to an optional callback.
 */
package glance.ui.sdk.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class JavaCoroutineHelperLaunchWithScopeClosure(
    private val taskDispatcher: CoroutineDispatcher,
    private val doOnCompletion: CompletionCallback<Any?>?,
    private val doInBackground: BackgroundTask<Any?>,
    private val resultDispatcher: CoroutineDispatcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If call throws, withContext rethrows it and the callback never runs.
        val result = withContext(taskDispatcher) {
            doInBackground.call()
        }

        // The callback is optional and runs on the result dispatcher.
        if (doOnCompletion != null) {
            withContext(resultDispatcher) {
                doOnCompletion.onResult(result)
            }
        }
    }
}
