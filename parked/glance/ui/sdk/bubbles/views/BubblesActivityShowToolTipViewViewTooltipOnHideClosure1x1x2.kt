/*
 * Suspend block that tells the activity's nudge handler that a tooltip has been hidden.
 */
package glance.ui.sdk.bubbles.views

import kotlinx.coroutines.CoroutineScope

internal class BubblesActivityShowToolTipViewViewTooltipOnHideClosure1x1x2(
  private val activity: BubblesActivity,
  private val id: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.nudgeHandler.onTooltipHidden()
  }
}
