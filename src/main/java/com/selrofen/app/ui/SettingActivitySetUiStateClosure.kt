/*
 * Coroutine body that waits 300 ms, then picks a disabled or enabled layout for the settings
 * screen and sets each section's visibility to match. The enabled branch splits again on the
 * show-on-lockscreen setting. triggeredByUser is only passed on to the wallpaper-mix update and
 * the options refresh.
 */
package com.selrofen.app.ui

import androidx.lifecycle.lifecycleScope
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SettingActivitySetUiStateClosure(
    internal val activity: SettingActivity,
    internal val isEnabled: Boolean?,
    internal val triggeredByUser: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Short pause before the state is read and applied
        delay(300L)
        val appViewModel = activity.appViewModel
        // A null isEnabled falls back to the app view model's stored value, while a non-null
        // argument is used as given.
        val enabled = isEnabled ?: appViewModel.isGlanceEnabled()

        if (!enabled) {
            // Hide the lockscreen options
            activity.binding.glanceLsOptionsLayout.root.visibility = View.GONE

            activity.updateWallpaperMixState(triggeredByUser)

            // Hide gesture settings
            activity.binding.gestureContainer.gestureInclude.gestureSettings.visibility = View.GONE
            activity.getSubLayout().visibility = View.GONE

            // Show "Glance is turned off" message
            activity.binding.glanceInfo.visibility = View.VISIBLE
            // The early return stops the enabled-branch visibility changes below from overriding
            // this state.
            return
        }

        // Otherwise, apply the normal logic
        if (appViewModel.isShowOnLockscreenEnabled()) {
            activity.binding.glanceLsOptionsLayout.root.visibility = View.VISIBLE
            // The refresh runs in its own coroutine on the activity's lifecycle scope, so this
            // body does not wait for it to finish.
            activity.lifecycleScope.launch(
                block = SettingActivityRefreshLsOptionsStateClosure(activity, triggeredByUser)
            )
            activity.binding.gestureContainer.gestureInclude.gestureSettings.visibility = View.GONE
        } else {
            activity.binding.glanceLsOptionsLayout.root.visibility = View.GONE
            activity.updateWallpaperMixState(triggeredByUser)
        }

        // Both enabled paths end here, so the sub-layout is shown and the off message is hidden
        // whichever lockscreen branch ran.
        activity.getSubLayout().visibility = View.VISIBLE
        activity.binding.glanceInfo.visibility = View.GONE
    }
}
