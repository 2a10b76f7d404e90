/*
 * Function object that logs a double tap on the live stream through the navigation data listener's
 * logger, passing the stream model on unchanged even when it is null.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.common.live.data.LiveChannelStreamIdModel
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener

class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnDoubleTapClosure1x1x1(
    private val navigationDataListener: LiveNavigationDataListener
) : (LiveChannelStreamIdModel?) -> Unit {

    override fun invoke(config: LiveChannelStreamIdModel?) {
        navigationDataListener.logger?.logDoubleTap(config)
    }
}
