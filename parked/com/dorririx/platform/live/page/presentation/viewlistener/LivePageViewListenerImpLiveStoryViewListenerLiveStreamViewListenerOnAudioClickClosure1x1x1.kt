/*
 * Function object called with the new audio state; it records an audio toggle click as an
 * analytics event, taking the stream and channel ids from the shared navigation data listener.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener

class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnAudioClickClosure1x1x1(
	private val navigationDataListener: LiveNavigationDataListener
)	: (Boolean) -> Unit {

	override fun invoke(audioStatus: Boolean) {
		with(navigationDataListener) {
			logger?.let {
				// The flag is sent as the "muted" parameter in its string form, for example true
				// becomes "true".
				val analyticsEvent = AnalyticsEvent(
					"click",
					"live",
					it.addCommonParams(mutableMapOf("muted" to audioStatus.toString())),
					"audio_toggle", it.sourceInfo.referrer, getStreamId(),
					getChannelId(), it.sourceInfo.source
				)
				it.analyticsManager.track(analyticsEvent)
			}
		}
	}
}
