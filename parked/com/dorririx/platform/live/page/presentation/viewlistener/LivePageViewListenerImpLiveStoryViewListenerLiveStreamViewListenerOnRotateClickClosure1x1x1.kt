/*
 * Turns a rotate-toggle click into a single analytics event built from the navigation data
 * listener's logger, channel id and live card id; when that listener has no logger, nothing is
 * read or sent.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener

internal class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnRotateClickClosure1x1x1(private val navigationDataListener: LiveNavigationDataListener) :
    Function0<Unit> {
    override fun invoke(){
        // Logs the rotate toggle click as a live analytics event
        navigationDataListener.logger?.let { logger ->
            val channelId = navigationDataListener.channelId
            val liveCardId = navigationDataListener.liveCardId
            // Arguments are positional, and the attribute map starts as a new empty LinkedHashMap
            // on each click, so attributes from one click never carry over to the next.
            val event = AnalyticsEvent(
                "click",
                "live",
                logger.withLiveAttributes(LinkedHashMap()),
                "rotate_toggle",
                logger.loggingMeta.source,
                channelId,
                liveCardId,
                logger.loggingMeta.subSource()
            )
            logger.analyticsLogger.log(event)
        }
    }
}
