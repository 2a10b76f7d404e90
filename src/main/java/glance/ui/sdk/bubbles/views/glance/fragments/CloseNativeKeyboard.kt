/*
 * Wraps one call to the fragment's sendKeyboardHeightToWebView as a suspend block over a
 * CoroutineScope, and ignores the scope it is given.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

/**
 * Hides the native keyboard of the given fragment.
 */
internal class WebpeekGlanceFragmentGetHighLightsBridgeCallbackCloseNativeKeyboardClosure1x1(
    private val fragment: WebpeekGlanceFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.sendKeyboardHeightToWebView()
    }
}
