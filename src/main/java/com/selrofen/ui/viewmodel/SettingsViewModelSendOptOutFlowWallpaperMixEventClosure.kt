/*
 * Suspend function object that logs the fixed event wallpaper_mix_enabled through AnalyticsHelper,
 * taking a context that cannot be null.
 */
package com.selrofen.ui.viewmodel

import android.content.Context
import com.selrofen.data.helper.AnalyticsHelper
import kotlinx.coroutines.CoroutineScope

internal class SettingsViewModelSendOptOutFlowWallpaperMixEventClosure(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsHelper.logEvent(context, "wallpaper_mix_enabled")
    }
}
