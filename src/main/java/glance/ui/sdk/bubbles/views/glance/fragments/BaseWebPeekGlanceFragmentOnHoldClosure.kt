/*
 * Suspend handler that puts the fragment into the Hold offline state, then hides the glance
 * elements.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.custom.views.BubbleState
import kotlinx.coroutines.CoroutineScope

// This will be triggered after long pressing
internal class BaseWebPeekGlanceFragmentOnHoldClosure(
    private val fragment: BaseWebPeekGlanceFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fragment.showOfflineState(BubbleState.Hold)
    fragment.hideGlanceElements()
  }
}
