/*
 * Forwards a like click on a recorded live stream, identified by its stream id model, to the live
 * logger, and does nothing when no logger is set.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.common.live.data.LiveChannelStreamIdModel
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener

internal class LivePageViewListenerImpLiveStoryViewListenerRecordedLiveViewListenerOnLikeClickClosure1x1x1(private val navigationDataListener: LiveNavigationDataListener) : (LiveChannelStreamIdModel) -> Unit {

    override fun invoke(obj: LiveChannelStreamIdModel) {
        navigationDataListener.liveLogger?.logLikeClick(obj)
    }
}
