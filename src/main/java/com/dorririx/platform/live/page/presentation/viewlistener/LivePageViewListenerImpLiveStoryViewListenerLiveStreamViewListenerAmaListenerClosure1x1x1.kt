/*
 * Handles ask-me-anything interactions on a live stream. A click opens the AMA screen, either
 * directly or after guest login, by passing the view, the clicked model and the data listener to
 * the outer story listener. A pin reports an impression to analytics, using stream and channel ids
 * from the current config and a coin balance from a global holder.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.common.guestlogin2.GuestLoginFragment
import com.dorririx.common.listener.LiveStreamListener
import com.dorririx.common.listener.LiveStreamViewListener
import com.dorririx.common.live.data.AmaPageDataModel
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView

class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerAmaListenerClosure1x1x1(
        liveStreamListener: LiveStreamListener?,
        navigationView: LiveNavigationView,
        outerListener: LiveStoryViewListener,
        dataListener: LiveNavigationDataListener): LiveStreamViewListener {

    private val liveStreamListener: LiveStreamListener? = liveStreamListener
    private val dataListener: LiveNavigationDataListener = dataListener
    private val outerListener: LiveStoryViewListener = outerListener
    private val navigationView: LiveNavigationView = navigationView

    override fun onClick(model: AmaPageDataModel?) {
        // The fields are copied into locals, and the deferred lambdas below capture these locals.
        val dataListener = this.dataListener
        val listener = this.outerListener
        val view = this.navigationView
        // A non-null stream listener is told about the click before the screen opens. Because
        // apply returns the listener, the run branch runs only when the listener itself is null,
        // and not when the lambda does nothing.
        this.liveStreamListener?.apply {
            onAskMeAnythingClick()
            view.executeAction {
                listener.showAskMeAnything(
                        view,
                        model,
                        dataListener
                )
            }
        } ?: run {
            // Without a stream listener the user goes through guest login first
            view.showLoginAndExecute(GuestLoginFragment()) {
                listener.showAskMeAnything(
                        view,
                        model,
                        dataListener
                )
            }
        }
    }

    override fun onAmaPinned(amaId: String?) {
        val dataListener = this.dataListener
        val story = dataListener.currentConfig?.storyDet
        val logger = dataListener.logger

        // The impression is built only when a logger exists. Missing story data does not stop the
        // event; it yields empty stream and channel ids instead.
        if(logger != null) {
            val streamId = story?.streamId ?: ""
            val channelId = story?.channelId ?: ""

            // When no coin balance listener is registered, the balance is reported as 0.
            val coinBalance: Long = WrapperHolder.coinBalanceListener?.getCoinBalance() ?: 0L

            val billBoardEventName = "ama_pinned"
            val billBoardEventType = "impression"
            var billBoardEventParams: MutableMap<String, String?> = mutableMapOf()
            billBoardEventParams["stid"] = streamId
            billBoardEventParams["chid"] = channelId
            billBoardEventParams["coin_balance"] = coinBalance.toString()
            billBoardEventParams["ama_id"] = amaId ?: ""
            // The common params are merged in and every value is turned into a string, with null
            // values staying null, so the result fits the String? value type.
            billBoardEventParams = logger.addCommonParams(billBoardEventParams).mapValuesTo(mutableMapOf()) { it.value?.toString() }
            logger.analyticsManager.track(AnalyticsEvent2(
                    billBoardEventType,
                    "live",
                    billBoardEventName,
                    "viewer_stream",
                    logger.sourceInfo.source,
                    billBoardEventParams
            ))
        }
    }
}
