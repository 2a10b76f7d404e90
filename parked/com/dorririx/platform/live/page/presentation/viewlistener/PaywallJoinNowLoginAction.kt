/*
 * When invoked, opens the paywall for the stored config model through the shared callback host in
 * WrapperHolder; the join-now click handler pairs it with guest login.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.live.paywall.data.PaywallConfigModel

internal class PaywallJoinNowLoginAction(private val livePageNavigator: LiveNavigator, private val model: PaywallConfigModel) :
    Function0<Unit> {
    override fun invoke(){
        WrapperHolder.callbackHost.openPaywall(model)
    }
}
