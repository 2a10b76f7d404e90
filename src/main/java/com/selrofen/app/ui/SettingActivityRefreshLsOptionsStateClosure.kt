/*
 * Suspend block that syncs the lock-screen wallpaper options with the rotation setting. With
 * rotation on, it checks the rotation option, hides the mix settings and notifies the helper;
 * otherwise it refreshes the mix state.
 */
package com.selrofen.app.ui

import android.view.View
import com.selrofen.ui.personalPhoto.viewModel.WallpapersViewModel
import kotlinx.coroutines.CoroutineScope

internal class SettingActivityRefreshLsOptionsStateClosure(
    private val activity: SettingActivity,
    private val triggeredByUser: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wallpapersViewModel = activity.wallpapersViewModel
        // Note whether the rotation state changed since it was last stored, then store it
        val rotationChanged = WallpapersViewModel.isWallpaperRotationEnabled() != wallpapersViewModel.isRotationActive
        // Stored before branching so the next run compares against this value, after
        // rotationChanged has captured the old one.
        wallpapersViewModel.isRotationActive = WallpapersViewModel.isWallpaperRotationEnabled()
        if (WallpapersViewModel.isWallpaperRotationEnabled()) {
            activity.binding.lsOptions.rotationOption.isChecked = true
            activity.binding.lsOptions.defaultOption.isChecked = false
            activity.binding.glanceSubLayout.wallpaperMixSettings.visibility = View.GONE
            // Tells the helper whether rotation just changed: a stored false and a current true
            // give true.
            activity.wallpaperOptionsHelper.onRotationEnabled(rotationChanged)
        } else {
            // triggeredByUser is used only in this branch; the rotation branch ignores it.
            activity.updateWallpaperMixState(triggeredByUser)
        }
    }
}
