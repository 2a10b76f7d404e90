/*
 * Boolean callback that forwards each value it receives to the shared view model's
 * updateMobileUpdateStatus.
 */
package com.selrofen.ui

import androidx.viewbinding.ViewBinding

internal class BaseSettingActivityObserveLiveDataClosure1x1(
    private val activity: BaseSettingActivity<*>
) : (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) {
        activity.sharedViewModel.updateMobileUpdateStatus(isEnabled)
    }
}
