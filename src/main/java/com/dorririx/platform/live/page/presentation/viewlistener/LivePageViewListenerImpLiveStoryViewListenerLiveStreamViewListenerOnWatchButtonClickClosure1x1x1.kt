/*
 * Forwards a watch-button click to the navigation view, which opens the watch screen; there are no
 * checks or arguments.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView

internal class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnWatchButtonClickClosure1x1x1(private val navigationView: LiveNavigationView) : () -> Unit {
    override fun invoke(){
        navigationView.openWatchScreen()
    }
}
