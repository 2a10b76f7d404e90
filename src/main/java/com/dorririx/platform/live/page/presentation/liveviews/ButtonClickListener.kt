/*
 * Handles a tap on the selfie tooltip's close button by first hiding the tooltip, then sending an
 * impression event through the selfie logger's tracker.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.view.View
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.common.extentions.hide
import com.dorririx.common.live.loggers.SelfieLogger

/** The selfie tooltip's close button: the tooltip hides and its close is logged. */
class ButtonClickListener(
    private val selfieTooltip: SelfieTooltip,
    private val selfieLogger: SelfieLogger
) : View.OnClickListener {
    override fun onClick(v: View?) {
        selfieTooltip.hide()
        val params = SelfieLogger.commonProperties()
        // The selfie properties are added into the same map, and the call's result is ignored, so
        // the event sends that map as it stands after the call.
        SelfieLogger.addSelfieProperties(params)
        selfieLogger.analyticsTracker.track(AnalyticsEvent2("impression", "live", null, "SELFIE_ANIMATION_CLOSED", null, params))
    }
}
