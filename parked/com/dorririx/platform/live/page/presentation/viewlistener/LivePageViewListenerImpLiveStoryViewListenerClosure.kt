/*
 * Implements LiveStoryViewListener by building a set of helper listeners at construction (story
 * actions, live stream, recorded live and commerce) from the page's listener, navigators, fragment
 * and registry. Each accessor then returns that one stored instance. The upcoming-trailer and
 * view-resume accessors are the exceptions: they wrap a closure around a single dependency on each
 * call. The companion's showAskMeAnything opens the AMA fragment through this listener's
 * livePageNavigator, then logs the click when a live logger exists.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import android.os.Bundle
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.listener.LiveStreamListener
import com.dorririx.common.live.data.AmaPageDataModel
import com.dorririx.common.notification.NotificationHandler
import com.dorririx.platform.live.attendees.presentation.fragments.AskMeAnythingFragment
import com.dorririx.platform.live.commerceTiles.presentation.listeners.CommerceTilesListener
import com.dorririx.platform.live.page.data.dataclass.TrailerPreviewProductTilesConfig
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.live.trailer.data.models.TrailerData
import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.navigation.presentation.viewlistener.NavigationViewListener

class LivePageViewListenerImpLiveStoryViewListenerClosure(
    livePageViewListener: LivePageViewListener,
    val navigationDataListener: LiveNavigationDataListener,
    val livePageNavigator: LiveNavigator,
    fragment: LivePageFragment,
    streamListener: LiveStreamListener?,
    activity: androidx.fragment.app.s?,
    cardNavigator: LiveNavigator,
    commerceTilesListener: CommerceTilesListener?,
    featureRegistry: LiveFeatureRegistry,
    notificationHandler: NotificationHandler?
) : LiveStoryViewListener {

    /**
     * Built once here, so every navigationListener() call returns this same instance and any state
     * it keeps is shared by all callers.
     */
    val navigationListener =
        LiveStoryActionListener(livePageViewListener, navigationDataListener)
    val viewListener = livePageViewListener.viewListener
    /**
     * Receives this object while it is still being constructed. Property initializers run top to
     * bottom, so commerceListener, declared further down, is not yet set when
     * LiveStreamViewListener's constructor runs.
     */
    val liveStreamListener = LiveStreamViewListener(
        navigationDataListener,
        livePageViewListener,
        livePageNavigator,
        fragment,
        streamListener,
        this,
        activity,
        cardNavigator
    )

    val recordedLiveListener = RecordedLiveViewListener(
        navigationDataListener,
        livePageViewListener,
        livePageNavigator,
        fragment,
        cardNavigator
    )

    /**
     * Kept as a property so startLiveActivityAction hands out the same lambda each time. Invoking
     * it with a tag calls fragment.openStream with that tag.
     */
    val startLiveActivity: (String) -> Unit = { tag ->
        fragment.openStream(tag)
    }

    override fun startLiveActivityAction(): (String) -> Unit = startLiveActivity

    /**
     * Unlike the stored listeners, a new closure object is created on each call, wrapping only
     * livePageNavigator.
     */
    override fun upcomingTrailerCardClicked(): (TrailerData, TrailerPreviewProductTilesConfig) -> Unit =
        LivePageViewListenerImpLiveStoryViewListenerOnUpcomingTrailerCardClickedClosure1x1(livePageNavigator)

    override fun navigationListener(): LiveStoryActionListener {
        return navigationListener
    }

    /**
     * Also built anew on each call, around navigationDataListener alone.
     */
    override fun onViewResume(): (LiveWidgetViewConfig) -> Unit =
        LivePageViewListenerImpLiveStoryViewListenerOnViewResumeClosure1x1(navigationDataListener)

    override fun recordedLiveListener(): RecordedLiveViewListener {
        return recordedLiveListener
    }

    override fun liveStreamListener(): LiveStreamViewListener {
        return liveStreamListener
    }

    /**
     * Initialized during construction like the other listeners, but last, after liveStreamListener
     * and recordedLiveListener.
     */
    val commerceListener = LiveStoryViewCallbacks(commerceTilesListener, featureRegistry, livePageNavigator, notificationHandler)
    override fun commerceListener(): LiveStoryViewCallbacks {
        return commerceListener
    }

    override fun viewListener(): NavigationViewListener? {
        return viewListener
    }
    companion object {
        /**
         * Static helper, so the listener instance is passed in; only its livePageNavigator is
         * used.
         */
        fun showAskMeAnything(
            listener: LivePageViewListenerImpLiveStoryViewListenerClosure,
            navigationView: LiveNavigationView,
            amaPageDataModel: AmaPageDataModel?,
            navigationDataListener: LiveNavigationDataListener
        ) {
            // When the navigation view cannot go back, nothing is shown and nothing is logged.
            if (navigationView.canGoBack()) {
                val navigator = listener.livePageNavigator
                navigator.showFragment(AskMeAnythingFragment().apply {
                    arguments = Bundle().apply {
                        // The model is stored under the key "data". A null amaPageDataModel is put
                        // as a null parcelable, and the fragment still opens.
                        putParcelable("data", amaPageDataModel)
                    }
                }, navigator.fragment, null)

                // Logs the AMA option click together with the viewer's current coin balance.
                navigationDataListener.liveLogger?.let { logger ->
                    val streamId = amaPageDataModel?.streamId
                    val channelId = amaPageDataModel?.channelId
                    // With no coin balance listener registered, the balance falls back to 0 and is
                    // logged as "0" under coin_balance.
                    val coinBalance = WrapperHolder.coinBalanceListener?.getCoinBalance() ?: 0L
                    val event = AnalyticsEvent(
                        "click",
                        "live",
                        logger.addCommonAttributes(mapOf("coin_balance" to coinBalance.toString())),
                        "ama_option",
                        "viewer_stream",
                        streamId,
                        channelId,
                        logger.screenDetails().sessionId()
                    )
                    // Stream and channel ids are null in the event when amaPageDataModel is null.
                    logger.analyticsLogger().log(event)
                }
            }
        }

    }
}
