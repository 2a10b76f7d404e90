/*
 * Handles a selfie click by showing a guest login fragment tagged with the "selfie" source, paired
 * with an action that later opens the selfie flow for the clicked config.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import android.app.Activity
import com.dorririx.common.guestlogin2.GuestLoginWithSourceFragment
import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.live.selfie.data.models.SelfieModel

internal class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerSelfieClickClosure1x1x1(
    private val navigationView: LiveNavigationView,
    private val livePageNavigator: LiveNavigator,
    private val activity: Activity
) : (SelfieModel) -> Unit {
    override fun invoke(config: SelfieModel) {
        // The activity and config are captured in the action now, because the selfie flow needs
        // them only after the login step invokes it.
        navigationView.showGuestLogin(
            GuestLoginWithSourceFragment("selfie"),
            SelfieLoginAction(livePageNavigator, activity,config)
        )
    }
}
