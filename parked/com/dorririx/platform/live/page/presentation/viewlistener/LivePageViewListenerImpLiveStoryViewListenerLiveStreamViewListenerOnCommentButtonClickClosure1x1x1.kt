/*
 * Function object that tracks a click event for the comment box button, carrying only the logger's
 * common parameters plus the current stream and channel ids.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener

class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnCommentButtonClickClosure1x1x1 (
	private val navigationDataListener: LiveNavigationDataListener
)	: (() -> Unit) {

	override fun invoke() {
		with(navigationDataListener) {
			// No event is built or tracked when the logger is null.
			logger?.let {
				val analyticsEvent = AnalyticsEvent(
					"click",
					"live",
					it.addCommonParams(mutableMapOf()),
					"comment_box_button", it.sourceInfo.referrer, getStreamId(),
					getChannelId(), it.sourceInfo.source
				)
				it.analyticsManager.track(analyticsEvent)
			}
		}
	}
}
