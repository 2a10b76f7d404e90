/*
 * Handles closing the native keyboard only by asking the fragment to send its keyboard height to
 * the web view.
 */
package glance.ui.sdk.activity.home

import kotlinx.coroutines.CoroutineScope

internal class ShopFragmentGetHighLightsBridgeCallbackCloseNativeKeyboardClosure1x1(
    private val fragment: ShopFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.sendKeyboardHeightToWebView()
    }
}
