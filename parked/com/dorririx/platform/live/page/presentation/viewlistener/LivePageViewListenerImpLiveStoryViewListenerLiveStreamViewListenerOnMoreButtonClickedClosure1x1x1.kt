/*
 * Function object that opens the more-options UI on the live navigation view each time it is
 * invoked.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView

class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnMoreButtonClickedClosure1x1x1(private val navigationView: LiveNavigationView) : (() -> Unit) {
    override fun invoke() {
        navigationView.showMoreOptions()
    }
}
