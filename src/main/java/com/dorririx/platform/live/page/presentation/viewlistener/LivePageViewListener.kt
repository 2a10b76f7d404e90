package com.dorririx.platform.live.page.presentation.viewlistener

import androidx.fragment.app.FragmentActivity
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
    }

    val liveStoryViewListener: LiveStoryViewListener = object : LiveStoryViewListener {
        override fun liveStreamListener(): LiveStreamViewCallbacks = liveStreamCallbacks
    }

    /** Sends [event] to the card at [position] (the card in view for null). */
    fun dispatch(position: Int?, event: NavigationEvent) = dataListener.sendViewLifeCycleUpdate(position, event)

    fun dispatch(event: NavigationEvent) = dispatch(null, event)

    /** Whether the page is the screen the back key reaches (so its cards may resume). */
    fun isBackPressHandled(): Boolean = fragment.isBackPressHandled()
}
