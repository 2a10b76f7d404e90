/*
 * Switches the host activity's keyboard view into or out of numeric mode. It acts only when R0()
 * returns a BubblesActivity that holds the keyboardView; otherwise it does nothing.
 */
package glance.ui.sdk.activity.home

import glance.ui.sdk.R
import glance.ui.sdk.bubbles.keyboard.LatinKeyboardView
import glance.ui.sdk.bubbles.views.BubblesActivity

import kotlinx.coroutines.CoroutineScope

internal class ShopFragmentGetHighLightsBridgeCallbackEnableNumericKeyboardClosure1x1(
    private val fragment: ShopFragment,
    private val isEnabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The as? cast yields null for any other type, so the method returns quietly instead of
        // throwing.
        val activity = fragment.R0() as? BubblesActivity
        if (activity != null) {
            // findViewById returns null when no view has this id, and the ?. then skips the call.
            val keyboardView: LatinKeyboardView? = activity.findViewById(R.id.keyboardView)
            keyboardView?.setNumericKeyboard(isEnabled)
        }
    }
}
