/*
 * Closes the recorded live view on a cross click by asking the navigation view to dismiss.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView

internal class LivePageViewListenerImpLiveStoryViewListenerRecordedLiveViewListenerCrossClickClosure1x1x1(private val navigationView: LiveNavigationView) : () -> Unit {

    override fun invoke() {
        navigationView.dismiss()
    }
}
