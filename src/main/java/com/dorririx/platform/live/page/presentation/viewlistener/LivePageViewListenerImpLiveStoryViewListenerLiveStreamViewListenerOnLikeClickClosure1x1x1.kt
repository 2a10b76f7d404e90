/*
 * Function object that records a like reaction for the given stream model through the optional
 * logger, and does nothing when the logger is null.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.common.live.data.LiveChannelStreamIdModel
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener

class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnLikeClickClosure1x1x1(private val navigationDataListener: LiveNavigationDataListener)
	: (LiveChannelStreamIdModel?) -> Unit {
	override fun invoke(model: LiveChannelStreamIdModel?) {
		navigationDataListener.logger?.logLikeReaction(model)
	}
}
