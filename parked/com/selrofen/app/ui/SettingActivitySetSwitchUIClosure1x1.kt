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
        // Switch states are set before the listeners are attached below, so these assignments do
        // not fire user-change handling.
        activity.binding.glanceEnabledSwitch.isChecked = sharedViewModel.isGlanceEnabled()
        activity.binding.glanceSubLayout.updateOverMobileDataSwitch.isChecked = sharedViewModel. isUpdateOverMobileDataEnabled()
        // The lock-screen switch and its label stay hidden here whatever the enabled state.
        activity.binding.glanceSubLayout.showOnLsSwitch.visibility = View.GONE
        activity.showOnLsText.visibility  = View.GONE
        activity. enableDisableUI(sharedViewModel. isGlanceEnabled())
        activity.turnOnSwitch.setOnCheckedChangeListener(activity.turnOnCheckedListener)
        activity. secondarySwitch.setOnCheckedChangeListener(SettingCheckListener(activity))
        activity.showOnLockscreenSwitch.setOnCheckedChangeListener(activity.showOnLSCheckedListener)
    }
}
