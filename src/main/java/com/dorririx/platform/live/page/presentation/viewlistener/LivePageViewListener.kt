package com.dorririx.platform.live.page.presentation.viewlistener

import androidx.fragment.app.FragmentActivity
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

        /** The card's pitara opens its screens over the page. */
        override val hostListener = HostListener(cardNavigator, dataListener)

        /** The OBS card's cross closes the page. */
        override fun onCloseClicked() =
            LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerCrossClickClosure1x1x1(fragment).invoke()
    }

    val liveStoryViewListener: LiveStoryViewListener = object : LiveStoryViewListener {
        override fun liveStreamListener(): LiveStreamViewCallbacks = liveStreamCallbacks

        /** The live card's cross (and back button) closes the page. */
        override fun backClickedOnLiveStory() =
            LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerCrossClickClosure1x1x1(fragment).invoke()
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
