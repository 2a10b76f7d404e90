/*
 * Suspend lambda that records the chosen glance state through the view model and then updates the
 * settings screen. When glance is off or already shown on the lockscreen, it updates the UI to
 * match; otherwise it only switches the lockscreen option on.
 */
package com.selrofen.ui

import com.selrofen.ui.viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

internal class BaseSettingActivityTriggerGlanceStateChangeFlowClosure1x1(
    private val model: SettingsViewModel,
    private val isEnabled: Boolean,
    private val activity: BaseSettingActivity<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Marks the status change as pending before updateGlanceStatus runs.
        model.glanceStatusPending = true
        val referrer = model.referrer ?: "Settings"
        model.updateGlanceStatus(referrer, isEnabled)

        // Read after updateGlanceStatus returns, so both checks can reflect its result.
        if (!model.isGlanceEnabled() || model.isShowOnLockscreenEnabled()) {
            activity.enableDisableUI(model.isGlanceEnabled())
            activity.checkVisibilityForShowOnLockscreenUI()
        } else {
            // Glance is on but not shown on the lockscreen: turn the lockscreen switch on
            activity.getShowOnLockscreenSwitch()?.isChecked = true
        }
    }
}
