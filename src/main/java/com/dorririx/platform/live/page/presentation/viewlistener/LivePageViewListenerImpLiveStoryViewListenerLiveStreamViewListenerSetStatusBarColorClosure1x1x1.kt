/*
 * Passes the requested status bar color choice straight to the navigation view, where true asks
 * for black.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView

internal class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerSetStatusBarColorClosure1x1x1(private val navigationView: LiveNavigationView) : (Boolean) -> Unit {
    override fun invoke(isBlack: Boolean){
        navigationView.setStatusBarColor(isBlack)
    }
}
