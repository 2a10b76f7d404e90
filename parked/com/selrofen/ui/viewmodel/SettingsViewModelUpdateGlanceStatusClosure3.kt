package com.selrofen.ui.viewmodel

import ai.bellalin.prime.z0
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.utils.Logger
import kotlinx.coroutines.CoroutineScope

/**
 * Disabling Glance re-enables and schedules the nudge; enabling it cancels the nudge
 * and stops the Glance services.
 */
internal class SettingsViewModelUpdateGlanceStatusClosure3(
    private val shouldUpdateSystemUiFlags: Boolean,
    private val viewModel: SettingsViewModel,
    private val isEnabled: Boolean,
    private val shouldUpdateShowOnLsFlag: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A false isEnabled takes the nudge branch: the flag is cleared before scheduling, so the
        // worker sees nudges as allowed.
        if (!isEnabled) {
            Logger.log("SettingsViewModel", "updateGlanceStatus startOneTimeWork called")
            val store = PreferenceHelper.getPreferenceStore()
            // Without a preference store the flag write is skipped, but the worker is still
            // scheduled.
            if (store != null) {
                z0.i(store.preferences, "glance.nudge.disabled", false)
            }
            viewModel.nudgeService.scheduleNudgeWorker(viewModel.mApplication.applicationContext)
        } else {
            Logger.log("SettingsViewModel", "updateGlanceStatus cancelWork called")
            // The current nudge is cancelled before the Glance services are stopped.
            viewModel.nudgeService.cancelCurrentNudge(viewModel.mApplication.applicationContext)
            viewModel.stopGlanceServices()
        }
    }
}
