/*
 * Handles a paywall join-now click by showing a new guest login fragment, together with an action
 * that keeps the navigator and the clicked config model.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.common.guestlogin2.GuestLoginFragment
import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.live.paywall.data.PaywallConfigModel

internal class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerPaywallJoinNowClickClosure1x1x1(private val navigationView: LiveNavigationView, private val livePageNavigator: LiveNavigator) : (PaywallConfigModel) -> Unit {
    override fun invoke(model: PaywallConfigModel){
        // A new fragment is made on every click, and the model is captured in the action so the
        // paywall can later be opened with exactly this config.
        navigationView.showGuestLogin(GuestLoginFragment(), PaywallJoinNowLoginAction(livePageNavigator, model))
    }
}
