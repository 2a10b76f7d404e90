/*
 * Hides the native keyboard through the host fragment, written as a suspend block run in a
 * coroutine scope.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentHighlightsWebViewCallbackCloseNativeKeyboardClosure2x1x1(
    private val fragment: GlanceFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.hideNativeKeyboard()
    }
}
