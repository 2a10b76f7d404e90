/*
 * Boolean callback that first passes the value to the settings view model's setBridgeEnabled and
 * only then calls the activity's onSettingsReady.
 */
package com.selrofen.ui

import androidx.viewbinding.ViewBinding
import com.selrofen.ui.viewmodel.SettingsViewModel

internal class BaseSettingActivityObserveLiveDataClosure2x1(
    private val settingsViewModel: SettingsViewModel,
    private val activity: BaseSettingActivity<*>
) : (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) {
        settingsViewModel.setBridgeEnabled(isEnabled)
        activity.onSettingsReady()
    }
}
