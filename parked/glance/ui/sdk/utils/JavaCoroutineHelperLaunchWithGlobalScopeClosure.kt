/*
 * Adapts a VoidTask into a suspend closure that runs it without switching dispatcher.
 */
package glance.ui.sdk.utils

import kotlinx.coroutines.CoroutineScope

internal class JavaCoroutineHelperLaunchWithGlobalScopeClosure(
    private val doInBackground: VoidTask
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        doInBackground.run()
    }
}
