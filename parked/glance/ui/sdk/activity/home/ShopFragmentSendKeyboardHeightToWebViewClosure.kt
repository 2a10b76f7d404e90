/*
 * Coroutine body that waits 100 ms, then on the fragment's uiContext pushes keyboard state to the
 * page through the highlights bridge. It also reports keyboard visibility and height to
 * livePipFragment, if there is one.
 */
package glance.ui.sdk.activity.home

import androidx.constraintlayout.widget.ConstraintLayout
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.views.BubblesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ShopFragmentSendKeyboardHeightToWebViewClosure(
    private val fragment: ShopFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        withContext(fragment.uiContext) {
            fragment.highlightsWebViewCallback.value.sendKeyboardData()
            fragment.livePipFragment?.onKeyboardStateChange(
                (fragment.activity as? BubblesActivity)?.isKeyboardVisible() == true,
                keyboardHeightPx = (fragment.activity as? BubblesActivity)?.findViewById<ConstraintLayout>(
                    ResourceIds.keyboard
                )?.height ?: 0
            )
        }
    }
}
