/*
 * When invoked, opens the selfie flow for the stored activity and config through the coin balance
 * listener held in WrapperHolder.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import android.app.Activity
import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.live.selfie.data.models.SelfieModel

internal class SelfieLoginAction(
    private val livePageNavigator: LiveNavigator,
    private val activity: Activity,
    private val config: SelfieModel
) :
    Function0<Unit> {
    override fun invoke() {
        // If no coin balance listener is registered, the call is skipped and nothing happens.
        WrapperHolder.coinBalanceListener?.showSelfie(activity,config)
    }
}
