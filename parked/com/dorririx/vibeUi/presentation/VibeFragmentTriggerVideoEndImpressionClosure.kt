/*
 * Adds end-of-video parameters to an impression event: session id, available sticky count, elapsed
 * duration, vibe analytics params and, optionally, the end time.
 */
package com.dorririx.vibeUi.presentation

import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.addParams

internal class VibeFragmentTriggerVideoEndImpressionClosure(private val fragment: VibeFragment, private val triggerVideoEndFlow: Boolean?) : Function1<ImpressionEventScope, Unit> {
    override fun invoke(impressionScope: ImpressionEventScope) {
        // The start-impression closure sets startTime; while it is zero or less, no parameters are
        // added at all.
        if (fragment.vibeAnalyticsLogger.startTime > 0L) {
            val currentTimeMillis = System.currentTimeMillis()
            // E.g. a start of 1000 and a current time of 5400 give Duration "4400".
            val duration = currentTimeMillis - fragment.vibeAnalyticsLogger.startTime
            impressionScope.addParam("Vibe_sessionID", fragment.vibeAnalyticsLogger.sessionId)
            impressionScope.addParam("Available_sticky", fragment.retryCount.value.toInt().toString())
            impressionScope.addParam("Duration", duration.toString())
            fragment.vibeViewModel.vibeDetails()?.analyticsParams(fragment.vibeAnalyticsLogger.vibeId)?.let {
                impressionScope.addParams(it)
            }
            // Only an explicit true adds end_time; null and false leave it out.
            if (triggerVideoEndFlow == true) {
                impressionScope.addParam("end_time", currentTimeMillis.toString())
            }
        }
    }
}
