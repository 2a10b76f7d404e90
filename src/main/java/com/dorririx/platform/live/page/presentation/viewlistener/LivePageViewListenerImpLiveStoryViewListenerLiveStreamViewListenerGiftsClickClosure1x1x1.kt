/*
 * Opens the gifts panel for a live stream behind the view's guest-login step. The action run there
 * passes the gift config to a new gifts fragment, adds it through the navigator, and then tracks a
 * gift icon click.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import android.os.Bundle
import com.dorririx.common.guestlogin2.GuestLoginForGiftFragment
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.platform.gifting.LiveGiftConfigModel
import com.dorririx.platform.gifting.presentation.LiveGiftsFragment
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator

class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerGiftsClickClosure1x1x1 (
	private val navigationView: LiveNavigationView,
	private val navigator: LiveNavigator,
	private val dataListener: LiveNavigationDataListener)	: (LiveGiftConfigModel) -> Unit {

	override fun invoke(config: LiveGiftConfigModel) {
		// Both the fragment add and the analytics event sit inside this callback, so neither
		// happens unless showLoginAndExecute runs it.
		navigationView.showLoginAndExecute(GuestLoginForGiftFragment()) {
			navigator.addFragment(
				fragment = LiveGiftsFragment().apply {
					arguments = Bundle().apply {
						putParcelable("live_gift_config", config)
					}
				},
				previousFragment = null
			)
			// The stream and channel ids here come from the gift config rather than from the data
			// listener.
			dataListener.logger?.apply {
				val analyticsEvent = AnalyticsEvent(
					"click",
					"live",
					paramValues = addCommonParams(mutableMapOf()),
					component = "gift_icon",
					screenName = "live_feed",
					streamId = config.streamId,
					channelId = config.channelId,
					sessionId = sourceInfo.source
				)
				analyticsManager.track(analyticsEvent)
			}
		}
	}
}
