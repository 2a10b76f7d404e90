/*
 * Suspend block that runs only while the model has a glance status change pending: it re-applies
 * the enabled state to the activity's UI and then clears the flag.
 */
package com.selrofen.app.ui

import com.selrofen.app.ui.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope

internal class SettingActivityExecOemSpecificShowOnLsLogicClosure1x1(
    private val model: AppViewModel,
    private val activity: SettingActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val enable = model.glanceStatusPending
        if (enable) {
            val enableUI =  model.isGlanceEnabled()
            activity. enableDisableUI(enableUI)
            // Clearing after the UI update makes later runs do nothing until the flag is set
            // again.
            model.glanceStatusPending = false
        }
    }
}
