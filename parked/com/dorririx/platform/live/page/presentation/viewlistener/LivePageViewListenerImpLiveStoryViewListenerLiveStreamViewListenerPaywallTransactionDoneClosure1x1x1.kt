/*
 * Handles a finished paywall transaction by showing a new guest login fragment, together with an
 * action that keeps the navigator and the payment config model.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.common.guestlogin2.GuestLoginFragment
import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.live.paywall.data.PaywallPitaraConfigModel

internal class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerPaywallTransactionDoneClosure1x1x1(private val navigationView: LiveNavigationView, private val livePageNavigator: LiveNavigator) : (PaywallPitaraConfigModel) -> Unit {
    override fun invoke(model: PaywallPitaraConfigModel){
        // The model is captured in the action, so the payment-done callback gets this model once
        // the action is invoked.
        navigationView.showGuestLogin(GuestLoginFragment(), PaywallTransactionDoneLoginAction(livePageNavigator, model))
    }
}
