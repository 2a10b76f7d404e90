/*
 * Suspend block that runs showFeatureTooltip only when the icon is present, VISIBLE and
 * canShowTooltip is true. In every other case it calls onTooltipSkipped(1) on the nudge handler.
 */
package glance.ui.sdk.bubbles.views

import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope

internal class BubblesActivityShowTooltipIfApplicableClosure1x1(
  private val icon: ImageView?,
  private val canShowTooltip: Boolean,
  private val showFeatureTooltip: suspend () -> Unit,
  private val activity: BubblesActivity,
  private val nudgeId: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // An INVISIBLE or GONE icon is handled the same as a null one.
    if (icon != null && icon.visibility == View.VISIBLE && canShowTooltip) {
      showFeatureTooltip()
    } else {
      activity.nudgeHandler.onTooltipSkipped(1)
    }
  }
}
