/*
 * Routes each nudge event to the tooltip for its icon. For the data saver, child lock and battery
 * saver ids it builds a show-tooltip callback, finds the icon view and asks the nudge view model
 * whether to show. It then posts a NudgeTooltipRunnable to that view, so the work runs later on
 * the view's message queue with the decision already taken. The 10003 id instead launches a
 * disabled data saver tooltip in the activity's lifecycle scope. Ids not listed in the when are
 * ignored.
 */
package glance.ui.sdk.bubbles.views

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.nudge.NudgeEvent
import kotlinx.coroutines.launch

internal class NudgeTooltipHandler(private val activity: BubblesActivity) {
    // Posts the tooltip of the icon that belongs to the nudge id
    suspend fun handle(nudgeEvent: NudgeEvent) {
        when (nudgeEvent.id) {
            10001 -> {
                val showTooltip =
                    BubblesActivityRegisterForNudgesShowTooltipClosure1x1x1(activity, nudgeEvent.id)
                val view = activity.findViewById<AppCompatImageView>(ResourceIds.icon_data_saver)
                val shouldShow = activity.nudgeViewModel.shouldShowDataSaverIconToolTip()
                // If findViewById returns null, nothing is posted and this event is dropped.
                view?.post(NudgeTooltipRunnable(nudgeEvent.id, view, activity, showTooltip, shouldShow))
            }

            10007 -> {
                val showTooltip = ChildLockTooltipShower(activity, nudgeEvent.id)
                val view = activity.findViewById<ImageView>(ResourceIds.icon_child_lock)
                val shouldShow = activity.nudgeViewModel.shouldShowChildLockToolTip()
                view?.post(NudgeTooltipRunnable(nudgeEvent.id, view, activity, showTooltip, shouldShow))
            }

            10003 -> {
                // This tooltip is launched only while the feature is off; otherwise this id does
                // nothing.
                if (!activity.viewModel.isFeatureEnabled) {
                    activity.lifecycleScope.launch(
                        block = BubblesActivityShowDataSaverDisabledToolTipClosure2(activity, nudgeEvent.id, null)
                    )
                }
            }

            10004 -> {
                val showTooltip =
                    BubblesActivityRegisterForNudgesShowTooltipClosure1x1x2(activity, nudgeEvent.id)
                val view = activity.findViewById<AppCompatImageView>(ResourceIds.icon_battery_saver)
                val shouldShow = activity.nudgeViewModel.shouldShowBatterySaverIconToolTip()
                view?.post(NudgeTooltipRunnable(nudgeEvent.id, view, activity, showTooltip, shouldShow))
            }
        }
    }
}
