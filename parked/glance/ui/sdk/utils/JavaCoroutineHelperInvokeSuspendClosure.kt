/*
 * Wraps a suspend function as a closure over a CoroutineScope that runs it on the task dispatcher
 * and passes its result to an optional callback.
 */
package glance.ui.sdk.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class JavaCoroutineHelperInvokeSuspendClosure(
    private val taskDispatcher: CoroutineDispatcher,
    private val doOnCompletion: CompletionCallback<Any?>?,
    private val method: suspend () -> Any?,
    private val resultDispatcher: CoroutineDispatcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until method returns; if it throws, the callback is skipped.
        val result = withContext(taskDispatcher) {
            method()
        }

        // The callback is optional and runs on the result dispatcher.
        if (doOnCompletion != null) {
            withContext(resultDispatcher) {
                doOnCompletion.onResult(result)
            }
        }
    }
}
