package com.selrofen.app.ui

/** The settings' wallpaper options: a photo rotation that was just turned on is reported. */
class WallpaperOptionsHelper(private val activity: SettingActivity) {
    fun onRotationEnabled(changed: Boolean) {
        if (changed) activity.wallpapersViewModel.sendPhotoRotationInitiatedEvent(activity)
    }
}
