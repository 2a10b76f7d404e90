/*
 * Coroutine body that asks the wallpapers view model to show itself, passing the activity as the
 * host.
 */
package com.selrofen.app.ui

import kotlinx.coroutines.CoroutineScope

internal class SettingActivityShowWallpaperMixInfoClosure2x1x1(
    internal val activity: SettingActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.wallpapersViewModel.show(activity)
    }
}
