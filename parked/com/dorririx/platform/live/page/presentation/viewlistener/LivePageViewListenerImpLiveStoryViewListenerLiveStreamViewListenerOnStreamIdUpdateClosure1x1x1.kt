/*
 * Pushes a new stream id to two places: the logger's session data and the story details of the
 * current widget config.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener

internal class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnStreamIdUpdateClosure1x1x1(private val navigationDataListener: LiveNavigationDataListener) : (String) -> Unit  {
    override fun invoke(streamId: String) {
        navigationDataListener.logger?.sessionEventHelper?.let { helper ->
            helper.sessionData.streamId = streamId
        }
        // This runs even when there is no logger, and is skipped on its own if the widget config
        // or its story details are null.
        navigationDataListener.pageState.widgetConfig?.storyDet?.setStreamId(streamId)
    }
}
