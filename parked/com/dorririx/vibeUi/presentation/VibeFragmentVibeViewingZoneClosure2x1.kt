package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer
import com.dorririx.composableRepository.putParam
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter
import com.dorririx.vibeUi.HeaderBackIcon

internal class VibeFragmentVibeViewingZoneClosure2x1(private val fragment: VibeFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the back icon when nothing changed and recomposition may be skipped.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            HeaderBackIcon(null, {
                val analyticsLogger = fragment.vibeAnalyticsLogger
                val zoomLevel = fragment.vibeViewModel.zoomState().zoomLevel().value
                // Records the zoom level as a scale before leaving, so the session exit carries
                // it.
                analyticsLogger.zoomPercent = ZoomLevelConverter.toScale(zoomLevel).toString()
                fragment.vibeAnalyticsLogger.sessionScope?.putParam("entry_source", fragment.vibeAnalyticsLogger.entrySource)
                // The exit source and session params must be set before back is handled.
                fragment.vibeAnalyticsLogger.exitSource = "back_button"
                fragment.vibeAnalyticsLogger.sessionScope?.putParam("zoom_perc", fragment.vibeAnalyticsLogger.sessionZoomPercent)
                fragment.onBackPressed()
            }, composer, 0, 1)
        }
    }
}
