/*
 * Suspend function object that branches once on isEnabled, using the view model's nudge service
 * and application context on both paths and the preference store only on the disabling path.
 */
package com.selrofen.ui.viewmodel

import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.utils.AppLogger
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
        if (!isEnabled) {
            AppLogger.log("SettingsViewModel", "updateGlanceStatus startOneTimeWork called")
            val store = PreferenceHelper.getStore()
            // If no store exists, the preference write is skipped but the nudge worker below still
            // starts.
            if (store != null) {
                // The flag is queued with apply before the worker starts, so glance.nudge.disabled
                // reads false for the re-enabled nudge.
                store.prefs.edit().putBoolean("glance.nudge.disabled", false).apply()
            }
            viewModel.nudgeService.startNudgeWorker(viewModel.mApplication.applicationContext)
        } else {
            AppLogger.log("SettingsViewModel", "updateGlanceStatus cancelWork called")
            // The current nudge is cancelled before stopGlanceServices is called.
            viewModel.nudgeService.cancelCurrentNudge(viewModel.mApplication.applicationContext)
            viewModel.stopGlanceServices()
        }
    }
}
