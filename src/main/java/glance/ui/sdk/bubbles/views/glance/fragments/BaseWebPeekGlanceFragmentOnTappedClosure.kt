/*
 * Suspend handler that passes the tapped gesture region straight to the fragment's nudge handling
 * and adds no logic of its own.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.gestures.GestureRegion
import kotlinx.coroutines.CoroutineScope

// This will be triggered when user taps
internal class BaseWebPeekGlanceFragmentOnTappedClosure(
    private val fragment: BaseWebPeekGlanceFragment,
    private val region: GestureRegion,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fragment.handleNudgeAction(region)
  }
}
