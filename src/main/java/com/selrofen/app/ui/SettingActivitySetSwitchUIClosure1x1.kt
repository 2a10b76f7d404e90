/*
 * Suspend block that sets the settings switches from the shared view model and hides the
 * show-on-lock-screen switch and its text. It then enables or disables the rest of the UI and
 * attaches the change listeners.
 */
package com.selrofen.app.ui

import android.view.View
import com.selrofen.app.ui.viewmodel.AppViewModel
import com.selrofen.ui.SettingCheckListener
import kotlinx.coroutines.CoroutineScope

internal class SettingActivitySetSwitchUIClosure1x1(
    private val activity: SettingActivity,
    private val sharedViewModel: AppViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Checked states are set before the listeners below are attached, so these assignments do
        // not reach them.
        activity.binding.glanceEnabledSwitch.isChecked = sharedViewModel.isGlanceEnabled()
        activity.binding.glanceSubLayout.updateOverMobileDataSwitch.isChecked = sharedViewModel. isUpdateOverMobileDataEnabled()
        activity.binding.glanceSubLayout.showOnLsSwitch.visibility = View.GONE
        activity.getShowOnLsText().visibility  = View.GONE
        activity. enableDisableUI(sharedViewModel. isGlanceEnabled())
        activity.getTurnOnSwitch().setOnCheckedChangeListener(activity.turnOnCheckedListener)
        // The secondary switch gets a new SettingCheckListener on each run, while the other two
        // switches reuse listeners held by the activity.
        activity. getSecondarySwitch().setOnCheckedChangeListener(SettingCheckListener(activity))
        activity.getShowOnLockscreenSwitch().setOnCheckedChangeListener(activity.showOnLSCheckedListener)
    }
}
