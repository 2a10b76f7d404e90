package com.selrofen.app.ui

/**
 * The settings' wallpaper options: with the photo rotation on, the lock screen mixes in the user's
 * wallpapers, which the options show; a rotation that was just turned on is reported.
 */
class WallpaperOptionsHelper(private val activity: SettingActivity) {
    fun onRotationEnabled(changed: Boolean) {
        activity.binding.glanceLsOptionsLayout.lsOptionWallpaperMix.isChecked = true
        activity.binding.glanceLsOptionsLayout.lsOptionOnlyGlanceStories.isChecked = false
        if (changed) activity.wallpapersViewModel.sendPhotoRotationInitiatedEvent(activity)
    }
}
