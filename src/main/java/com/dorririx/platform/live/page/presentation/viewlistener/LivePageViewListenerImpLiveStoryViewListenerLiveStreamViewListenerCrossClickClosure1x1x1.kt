/*
 * Function object that dismisses the live navigation view on every invocation.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView

class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerCrossClickClosure1x1x1(private val navigationView: LiveNavigationView) : (() -> Unit) {
    override fun invoke() {
        navigationView.dismiss()
    }
}
