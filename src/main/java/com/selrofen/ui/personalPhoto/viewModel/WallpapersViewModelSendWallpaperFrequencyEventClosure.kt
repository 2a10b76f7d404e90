/*
 * Logs a timed analytics event that carries the chosen frequency, and runs as a suspending lambda
 * that ignores its coroutine scope.
 */
package com.selrofen.ui.personalPhoto.viewModel

import android.os.Bundle
import com.selrofen.data.helper.AnalyticsHelper
import kotlinx.coroutines.CoroutineScope

internal class WallpapersViewModelSendWallpaperFrequencyEventClosure(
    private val freq: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The time is read when the closure runs, not when it is built, so the event marks the
        // moment of invocation.
        val time = System.currentTimeMillis()
        val bundle = Bundle().apply { putInt("frequency", freq) }

        AnalyticsHelper.logTimedEvent(
            time,
            bundle,
            "personal_wallpaper_frequency_set"
        )
    }
}
