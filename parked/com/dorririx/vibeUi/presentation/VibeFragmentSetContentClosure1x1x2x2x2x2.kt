package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.addParams
import com.dorririx.composableRepository.markImpressed
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter
import kotlin.text.q

/**
 * Impression body that tags stream type, zoom and session for the first view.
 */
internal class VibeFragmentSetContentClosure1x1x2x2x2x2(
    private val fragment: VibeFragment
) : (ImpressionEventScope, Composer, Int) -> Unit {
    override fun invoke(
        impressionEventScope: ImpressionEventScope,
        composer: Composer,
        i: Int,
    ) {
        var dirty = i
        if ((i and 14) == 0) {
            dirty = i or (if (composer.K(impressionEventScope)) 4 else 2)
        }
        // Nothing changed and the composer may skip this group
        if ((dirty and 91) == 18 && composer.i()) {
            composer.E()
            return
        }
        with (fragment){
            // Resets zoomPerc to the default on every run of this body, so the impression below
            // always reports the default zoom.
            vibeAnalyticsLogger.zoomPerc = ZoomLevelConverter.getZoomLevelDefault().toString()
            getVibeViewModel().getStreamInfo()?.getStreamType()?.let {
                // Stream types equal to "rst", ignoring case, are reported as recorded; any other
                // non-null type counts as live, and a null type adds no stream_type.
                if (q.k(it, "rst", true)) {
                    impressionEventScope.addParam("stream_type", "recorded")
                } else {
                    impressionEventScope.addParam("stream_type", "live")
                }
            }

            val logger = vibeAnalyticsLogger
            val dataProvider = logger.dataProvider
            if (dataProvider.getSettings().isEnabled()) {
                impressionEventScope.addParam("zoom_perc", logger.zoomPerc)
                // At impression time no sticky count is read, so the value is fixed at "0".
                impressionEventScope.addParam("Available_sticky", "0")
                impressionEventScope.addParam("Vibe_sessionID", logger.sessionId)
                dataProvider.getStreamInfo()?.getEventParams(logger.eventSource)?.let {
                    impressionEventScope.addParams(it)
                }
                impressionEventScope.markImpressed()
            }
        }
    }
}
