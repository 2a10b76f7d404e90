/*
 * Passes a double tap on a recorded live stream to the live logger with the stream's id model, and
 * skips it when the data listener has no logger.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.common.live.data.LiveChannelStreamIdModel
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener

internal class LivePageViewListenerImpLiveStoryViewListenerRecordedLiveViewListenerOnDoubleTapClosure1x1x1(private val navigationDataListener: LiveNavigationDataListener) : (LiveChannelStreamIdModel) -> Unit {

    override fun invoke(obj: LiveChannelStreamIdModel) {
        navigationDataListener.liveLogger?.logDoubleTap(obj)
    }
}
