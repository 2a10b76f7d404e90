/*
 * Coroutine body that reapplies the Glance state on the activity, using the shared view model's
 * wallpaper-mix flag.
 */
package com.selrofen.app.ui

import kotlinx.coroutines.CoroutineScope

internal class SettingActivitySetUpListenersClosure3x1(
    internal val activity: SettingActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.applyGlanceState(activity.sharedViewModel.wallpaperMixEnabled)
    }
}
