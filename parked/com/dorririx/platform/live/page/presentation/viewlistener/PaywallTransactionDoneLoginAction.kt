/*
 * When invoked, reports a completed payment for the stored config model through the shared
 * callback host; the transaction-done handler pairs it with guest login.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.live.paywall.data.PaywallPitaraConfigModel

internal class PaywallTransactionDoneLoginAction(private val livePageNavigator: LiveNavigator, private val model: PaywallPitaraConfigModel) :
    Function0<Unit> {
    override fun invoke(){
        WrapperHolder.callbackHost.onPitaraPaymentDone(model)
    }
}
