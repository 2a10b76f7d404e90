/*
 * Impression content run when a vibe video starts: unless recomposition can be skipped, it records
 * the start time once, then tags the stream type and load time, and, when analytics is enabled,
 * adds the vibe params, the sticky count and the session id and marks the event impressed.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.addParams
import com.dorririx.composableRepository.markImpressed

internal class VibeFragmentTriggerVideoStartImpressionClosure(private val fragment: VibeFragment) : Function3<ImpressionEventScope, Composer, Int, Unit> {
    override fun invoke(impressionScope: ImpressionEventScope, composer: Composer, changed: Int) {
        // Skip when the impression scope is unchanged and recomposition may be skipped
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(impressionScope)) 4 else 2) else changed
        // E.g. changed 16 with an unchanged scope gives dirty 18, which matches the mask, so a
        // skipping composer jumps past the body.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Set only once, so later recompositions keep the first start, which the end closure
            // measures Duration from.
            if (fragment.vibeAnalyticsLogger.startTime <= 0L) {
                fragment.vibeAnalyticsLogger.startTime = System.currentTimeMillis()
            }
            // A tag containing "rst" in any case is recorded and any other is live; a null tag
            // adds no stream_type.
            fragment.vibeViewModel.vibeDetails()?.streamTag()?.let { streamTag ->
                if (streamTag.contains("rst", ignoreCase = true)) {
                    impressionScope.addParam("stream_type", "recorded")
                } else {
                    impressionScope.addParam("stream_type", "live")
                }
            }
            val loadStartTime = fragment.vibeAnalyticsLogger.loadStartTime
            // Without a load start time, the literal string "null" is sent.
            if (loadStartTime > 0L) {
                impressionScope.addParam("Load_time", (System.currentTimeMillis() - loadStartTime).toString())
            } else {
                impressionScope.addParam("Load_time", "null")
            }
            val analyticsLogger = fragment.vibeAnalyticsLogger
            val availableSticky = fragment.retryCount.value.toInt().toString()
            val vibeConfig = analyticsLogger.vibeConfig
            if (vibeConfig.analyticsConfig().isEnabled()) {
                vibeConfig.vibeDetails()?.analyticsParams(analyticsLogger.vibeId)?.let {
                    impressionScope.addParams(it)
                }
                impressionScope.addParam("Available_sticky", availableSticky)
                impressionScope.addParam("Vibe_sessionID", analyticsLogger.sessionId)
                impressionScope.markImpressed()
            }
        }
    }
}
