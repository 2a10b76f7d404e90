/*
 * Suspend function object that sets glance.user.wallpaper to true and then tracks a set_wallpaper
 * event stamped with the current time in milliseconds.
 */
package com.selrofen.ui.viewmodel

import com.selrofen.data.helper.AnalyticsHelper
import com.selrofen.data.helper.PreferenceHelper
import kotlinx.coroutines.CoroutineScope

internal class SettingsViewModelUpdateWallpaperSetByUserStatusClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = PreferenceHelper.getStore()
        // Without a store, neither the flag nor the event is recorded.
        if (store != null) {
            store.prefs.edit().putBoolean("glance.user.wallpaper", true).apply()
            AnalyticsHelper.trackEvent(System.currentTimeMillis(), "set_wallpaper")
        }
    }
}
