/*
 * Suspend block that turns wallpaper rotation off if it is on. It clears the rotation flag, marks
 * a wallpaper set as pending and stops rotation in the repository. If rotation is already off, it
 * does nothing.
 */
package com.selrofen.app.ui

import com.selrofen.ui.personalPhoto.viewModel.WallpapersViewModel
import kotlinx.coroutines.CoroutineScope

internal class SettingActivityRemoveWallpaperRotationClosure(
    private val activity: SettingActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wallpaperViewModel = activity.wallpapersViewModel
        if (WallpapersViewModel.isWallpaperRotationEnabled()) {
            wallpaperViewModel. setWallpaperRotationFlag(false)
            wallpaperViewModel.wallpaperSetPending =true
            wallpaperViewModel.repo.stopRotation()
        }
    }
}
