package com.selrofen.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Applies the enabled or disabled layout to the settings screen after a short pause. A non-null
 * isEnabled wins over the value read from appViewModel.
 */
internal class SettingActivitySetUiStateClosure(
    internal val activity: SettingActivity,
    internal val isEnabled: Boolean?,
    internal val triggeredByUser: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Short pause before the state is read and applied
        delay(300L)
        val appViewModel = activity.appViewModel
        // A null isEnabled means the caller had no value, so the current state is read from
        // appViewModel.
        val enabled = isEnabled ?: appViewModel.isGlanceEnabled()

        // Disabled path: both the lockscreen options and the gesture settings are hidden, and only
        // the turned-off message remains. It returns early so the enabled branch's visibility
        // changes never override this.
        if (!enabled) {
            // Hide the lockscreen options
            androidx.compose.foundation.g.F(activity.binding.glanceLsOptionsLayout.root)

            activity.updateWallpaperMixState(triggeredByUser)

            // Hide gesture settings
            androidx.compose.foundation.text.m.l(activity.binding.gestureContainer.gestureInclude.gestureSettings)
            androidx.compose.foundation.text.m.l(activity.subLayout)

            // Show "Glance is turned off" message
            androidx.compose.foundation.text.m.s(activity.binding.glanceInfo)
            return
        }

        // Otherwise, apply the normal logic
        if (appViewModel.isShowOnLockscreenEnabled()) {
            androidx.compose.foundation.g.I(activity.binding.glanceLsOptionsLayout.root)
            // Runs the lockscreen-options refresh as its own coroutine, so this closure finishes
            // without waiting for it.
            androidx.compose.foundation.layout.b0.g(activity).launch(
                block = SettingActivityRefreshLsOptionsStateClosure(activity, triggeredByUser)
            )
            androidx.compose.foundation.text.m.l(activity.binding.gestureContainer.gestureInclude.gestureSettings)
        } else {
            androidx.compose.foundation.g.F(activity.binding.glanceLsOptionsLayout.root)
            activity.updateWallpaperMixState(triggeredByUser)
        }

        // Both enabled branches end here: sub layout shown, turned-off message hidden.
        androidx.compose.foundation.text.m.s(activity.subLayout)
        androidx.compose.foundation.text.m.l(activity.binding.glanceInfo)
    }
}
