package com.dorririx.platform.live.page.presentation.viewlistener

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.listener.AmaListener
import com.dorririx.common.live.comment.presentation.CommentViewListener
import com.dorririx.common.live.comment.presentation.LoginGate
import com.dorririx.common.live.data.AmaPageDataModel
import com.dorririx.common.utils.LiveDeeplinkUtil
import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.gifting.LiveGiftConfigModel
import com.dorririx.platform.live.billboard.data.models.BillboardOpenModeArgs
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import com.dorririx.platform.live.paywall.PaywallBottomSheetFragment
import com.dorririx.platform.live.paywall.data.PaywallConfigModel
import com.dorririx.platform.live.selfie.data.models.SelfieModel
import com.dorririx.platform.live.attendees.presentation.fragments.AskMeAnythingFragment
import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView
import com.dorririx.platform.live.page.presentation.liveviews.BaseLiveStoryContentView
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.login_api.LoggedInUserData
import com.dorririx.platform.live.commerceTiles.presentation.listeners.CommerceNavigation
import com.dorririx.surface.lockscreenInjector.di.InjectorComponent
import com.dorririx.common.listener.LiveStreamViewCallbacks
import com.dorririx.common.listener.NavigationListener
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.navigation.presentation.util.NavigationEvent
import com.dorririx.common.guestlogin2.LoginRequireAction
import com.dorririx.common.user.UserConfig
import com.dorririx.platform.navigation.presentation.viewlistener.NavigationViewListenerImpLiveFollowViewListenerClosure
import com.dorririx.platform.navigation.presentation.viewlistener.NavigationViewListenerImpLoginUserConfigClosure2

/**
 * The live page's listeners: the loading row's taps ([navigationViewListener]), what its cards
 * report ([liveStoryViewListener]), and the lifecycle events the page sends its cards, which go
 * through [dataListener] to the page's lifecycle channel.
 */
class LivePageViewListener(
    val activity: FragmentActivity,
    private val fragment: LivePageFragment,
    val navigator: LiveNavigator,
    val dataListener: LiveNavigationDataListener,
    /** The navigator the cards open their screens with. */
    val cardNavigator: LiveNavigator,
    /** The signed-in user's state, checked before a card's action that needs a sign-in. */
    val loginCheckInterface: LoggedInUserData,
    /** Where the cards' product tiles lead (the host's shop tab and cart). */
    val commerceTilesListener: CommerceNavigation?,
    /** The cards' live switches. */
    val featureRegistry: LiveFeatureRegistry,
    /** The host's injector component, the host's navigation the cards reach through. */
    val lockscreenInjector: InjectorComponent?,
) {
    /** Retry, go to live, refresh, close. */
    val navigationViewListener: NavigationListener = object : NavigationListener {
        override fun onClickBack() = fragment.showLoadState()

        override fun onClickActionLayout() = fragment.refreshAdapter()

        override fun onClickForYou() = fragment.refreshAdapter()

        override fun onClickActionButton() = fragment.dismiss()
    }

    private val liveStreamCallbacks = object : LiveStreamViewCallbacks {
        override fun setStatusBarColorHandler(): (Boolean) -> Unit =
            LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerSetStatusBarColorClosure1x1x1(fragment)

        override fun watchButtonClickHandler(): () -> Unit =
            LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnWatchButtonClickClosure1x1x1(fragment)

        /** An upcoming stream's "Remind me": the page's view model asks the platform for the stream's reminder. */
        override fun onRemindMeClicked(streamer: Streamer?) = dataListener.remindMeUseCase.onRemindMeClick(streamer)

        /** A paid stream's coins sheet over the page (it shares the page's view model): the served balance and the join. */
        override val showCoinsSheet: (PaywallConfigModel) -> Unit
            get() = { config ->
                if (fragment.isAdded) PaywallBottomSheetFragment().apply { arguments = bundleOf("paywall_config" to config) }
                    .show(fragment.childFragmentManager, "paywall")
            }

        /** The card's pitara opens its screens over the page. */
        override val hostListener = HostListener(cardNavigator, dataListener)

        /** The OBS card's cross closes the page. */
        override fun onCloseClicked() =
            LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerCrossClickClosure1x1x1(fragment).invoke()

        /** The card's gift button: the gift sheet, once the viewer is signed in. */
        override val onGiftClick: (LiveGiftConfigModel) -> Unit
            get() = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerGiftsClickClosure1x1x1(fragment, cardNavigator, dataListener)

        /** The card's billboard button: the billboard sheet (picture or message for the creator). */
        override val onBillboardClick: (BillboardOpenModeArgs) -> Unit
            get() = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerBillboardClickClosure1x1x1(cardNavigator)

        /** The card's selfie button: the host's selfie screen, once the viewer is signed in. */
        override val onSelfieClick: (SelfieModel) -> Unit
            get() = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerSelfieClickClosure1x1x1(fragment, cardNavigator, activity)

        /** The card's ask-me-anything button and its pinned question. */
        override val amaListener: AmaListener
            get() = createAmaListener()

        override fun createAmaListener(): AmaListener = object : AmaListener {
            override fun openAma(data: AmaPageDataModel?) = amaClosure.onClick(data)

            override fun onTransactionChanged(transactionId: String?) = amaClosure.onAmaPinned(transactionId)
        }

        /** The header's host picker: the host details sheet for the stream's hosts. */
        override val selectedHostInfo: (String, List<StreamHost>) -> Unit
            get() = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOpenHostDetailsBottomSheetClosure1x1x1(cardNavigator)

        /** The card's comment box: a comment goes out once the viewer is signed in (the page's sign-in gate). */
        override val commentViewListener: CommentViewListener = object : CommentViewListener {
            // The list shows its newest comments again; the page has nothing to do for it.
            override fun onScrollEnded() {}

            override val loginGate = LoginGate { fragment.runWhenLoggedIn(it) }

            /** A commenter's picture: logged, then their mini profile over the page. */
            override fun onProfileImageClicked(profileId: String) {
                dataListener.liveLogger?.logMiniProfileClick(profileId, dataListener.streamId(), dataListener.channelId())
                fragment.onProfileImageClicked(profileId)
            }
        }

        /** The card in view's share button: the host's share sheet for its stream, over the page. */
        override fun onShareClicked() {
            val card = fragment.getViewAtPosition(fragment.pagingState.currentIndex) as? BaseLiveStoryContentView
            val config = card?.liveWidgetViewConfig
            val streamId = config?.storyDet?.streamId
            dataListener.liveLogger?.logShareClick("live_feed", streamId, config?.storyDet?.channelId)
            // The share link's query carries what the sheet shows: the stream (share type 102, a live
            // stream's title) and its creator.
            val link = Uri.parse(LiveDeeplinkUtil.buildStreamUrl(streamId)).buildUpon()
                .appendQueryParameter("streamId", streamId)
                .appendQueryParameter("share_type", "102")
                .appendQueryParameter("uname", config?.cbUser?.userName)
                .appendQueryParameter("image_url", config?.cbUser?.smallImage)
                .build().toString()
            val sheet = WrapperHolder.coinBalanceListener?.createShareFragment(link) ?: return
            cardNavigator.addFragment(sheet, null)
        }
    }

    /** The page's sign-in check, as the header's follow asks it. */
    inner class PageLogin {
        fun runWithLogin(action: LoginRequireAction, block: () -> Unit) = fragment.requireLogin(action, block)
    }

    val viewModel = PageLogin()

    val loginUserConfig: UserConfig by lazy(NavigationViewListenerImpLoginUserConfigClosure2)

    /** The page's data listener, which logs and turns over a follow. */
    val followActionManager: LiveNavigationDataListener
        get() = dataListener

    /** The cards' follow button: follows (or unfollows) the card's creator. */
    private val liveFollowViewListener by lazy { NavigationViewListenerImpLiveFollowViewListenerClosure(this) }

    /** The host's hooks for the live screens, when it hands them. */
    private val streamListener by lazy { CommonComponentHolder.commonDelegate.factory?.invoke()?.getLoginCheck() }

    private val amaClosure by lazy {
        LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerAmaListenerClosure1x1x1(
            streamListener, fragment, liveStoryViewListener, dataListener
        )
    }

    /** The page's handlers for the users a card shows (their mini profiles). */
    private val streamViewListener by lazy { StreamViewListener(this, cardNavigator, dataListener, fragment) }

    val liveStoryViewListener: LiveStoryViewListener = object : LiveStoryViewListener {
        override fun liveStreamListener(): LiveStreamViewCallbacks = liveStreamCallbacks

        override fun actionListener(): ViewListenerHelper = liveFollowViewListener

        override val liveEventListener: StreamViewListener
            get() = streamViewListener

        override val recordedLiveViewListener by lazy {
            RecordedLiveViewListener(dataListener, this@LivePageViewListener, navigator, fragment, cardNavigator)
        }

        /** The live card's cross (and back button) closes the page. */
        override fun backClickedOnLiveStory() =
            LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerCrossClickClosure1x1x1(fragment).invoke()

        /**
         * The ask-me-anything page over the page's cards (nothing when the page cannot open it); the
         * click is logged with the viewer's coin balance (0 when unknown).
         */
        override fun showAskMeAnything(
            navigationView: LiveNavigationView,
            amaPageDataModel: AmaPageDataModel?,
            navigationDataListener: LiveNavigationDataListener
        ) {
            if (!navigationView.canGoBack()) return
            cardNavigator.addFragment(AskMeAnythingFragment().apply {
                arguments = Bundle().apply { putParcelable("data", amaPageDataModel) }
            }, null)
            navigationDataListener.liveLogger?.let { logger ->
                val coinBalance = WrapperHolder.coinBalanceListener?.getCoinBalance() ?: 0L
                logger.analyticsManager.track(
                    AnalyticsEvent(
                        "click", "live", logger.addCommonParams(mutableMapOf("coin_balance" to coinBalance.toString())),
                        "ama_option", "viewer_stream", amaPageDataModel?.streamId, amaPageDataModel?.channelId,
                        logger.sourceInfo.sessionId
                    )
                )
            }
        }
    }

    /** Sends [event] to the card at [position] (the card in view for null). */
    fun dispatch(position: Int?, event: NavigationEvent) = dataListener.sendViewLifeCycleUpdate(position, event)

    fun dispatch(event: NavigationEvent) = dispatch(null, event)

    /** Whether the page is the screen the back key reaches (so its cards may resume). */
    fun isBackPressHandled(): Boolean = fragment.isBackPressHandled()

    /** The page's state as its focus event checks it: active while it is the screen in front. */
    inner class NavigationState {
        fun isActive(): Boolean = isBackPressHandled()
    }

    val navigationState = NavigationState()

    /** Sends the page's lifecycle events to its cards ([dispatch]). */
    inner class EventSender {
        fun send(position: Int?, event: NavigationEvent) = dispatch(position, event)
    }

    val eventSender = EventSender()
}
