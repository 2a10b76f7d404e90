/*
 * Opens the native keyboard by posting OpenKeyboardTask to the shop web view after a short delay.
 * It does nothing if the web view is null.
 */
package glance.ui.sdk.activity.home

import kotlinx.coroutines.CoroutineScope

/**
 * View.postDelayed takes milliseconds, so this is 200 ms.
 */
internal val DELAY_FOR_KEYBOARD_FOCUS: Long = 200

internal class ShopFragmentGetHighLightsBridgeCallbackOpenNativeKeyboardClosure1x1(
    private val fragment: ShopFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.shopWebView?.let {
            it.postDelayed(OpenKeyboardTask(it, fragment), DELAY_FOR_KEYBOARD_FOCUS)
        }
    }
}
