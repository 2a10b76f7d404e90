/*
 * When the bubble is put on hold, shows the offline state for Hold and hides the glance's
 * elements, in that order.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.custom.views.BubbleState
import kotlinx.coroutines.CoroutineScope

internal class WebpeekGlanceFragmentOnHoldClosure(
    private val fragment: WebpeekGlanceFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showOfflineState(BubbleState.Hold)
        fragment.hideGlanceElements()
    }
}
