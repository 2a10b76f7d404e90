package com.selrofen.ui.viewmodel

import ai.bellalin.prime.z0
import com.selrofen.data.helper.AnalyticsHelper
import com.selrofen.data.helper.PreferenceHelper
import kotlinx.coroutines.CoroutineScope

internal class SettingsViewModelUpdateWallpaperSetByUserStatusClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = PreferenceHelper.getPreferenceStore()
        // The event is logged only when the flag is written, so a missing store records neither
        // the flag nor the analytics.
        if (store != null) {
            z0.i(store.preferences, "glance.user.wallpaper", true)
            AnalyticsHelper.logEventAt(System.currentTimeMillis(), null, "set_wallpaper")
        }
    }
}
