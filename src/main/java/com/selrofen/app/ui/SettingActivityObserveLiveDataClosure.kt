/*
 * Callback that takes the new enabled value and launches a coroutine on the activity's lifecycle
 * scope to act on it.
 */
package com.selrofen.app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class SettingActivityObserveLiveDataClosure(
    private val activity: SettingActivity
) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        activity. lifecycleScope.launch {
            // Enabling before the EULA is accepted shows the dialog instead of changing glance
            // state; a false value always goes to the state change.
            if (isEnabled&&!activity. sharedViewModel.isEulaAccepted()) {
                activity.showEulaPpDialog()
            } else {
                activity.triggerGlanceStateChange(isEnabled)
            }
        }
    }
}
