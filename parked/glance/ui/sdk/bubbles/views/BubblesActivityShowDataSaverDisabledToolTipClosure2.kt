/*
 * Suspend block that shows the data-saver-disabled tooltip on the given icon, but only when the
 * nudge view model allows it. It hands showToolTipView a callback that marks the tooltip as shown
 * in uiConfigStore.
 */
package glance.ui.sdk.bubbles.views

import android.widget.ImageView
import glance.ui.sdk.R
import kotlinx.coroutines.CoroutineScope

internal class BubblesActivityShowDataSaverDisabledToolTipClosure2(
  private val activity: BubblesActivity,
  private val nudgeId: Int,
  private val icon: ImageView,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (!activity.nudgeViewModel.shouldShowDataSaverDisabledToolTip()) return
    // If the feature registry has no string, the bundled default description is used.
    val description =
      activity.featureRegistry.dataSaverDisabledTooltip.stringValue()
        ?: activity.getString(R.string.glance_default_disabled_tooltip_description_data_saver)
    activity.showToolTipView(nudgeId, icon, R.drawable.ic_data_saver_tooltip_icon, description) {
      activity.uiConfigStore.markDataSaverDisabledTooltipShown()
    }
  }
}
