/*
 * Suspend block that makes the fragment send its keyboard height when the native keyboard closes,
 * ignoring its scope.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

internal class LiveFragmentCallbackCloseNativeKeyboardClosure1x1(
    private val fragment: LiveFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.sendKeyboardHeight()
    }
}
