package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.common.user.UserSessionManager
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.live.pitara.presentation.model.PitaraRequestModel
import com.dorririx.platform.live.pitara.presentation.model.PrePitaraModel

/** What a live card's pitara asks of the page: its screens, opened through the page's [navigator], and its impression log. */
class HostListener(val navigator: LiveNavigator, val dataListener: LiveNavigationDataListener) {

    /** A coupon pitara reached the card (logged as the pitara's impression). */
    fun onCouponPitaraReceived(streamId: String?, storyId: String?, pitaraId: String?, pitaraType: String?) {
        dataListener.liveLogger?.logPitaraImpression(streamId, UserSessionManager.getInstance().getUserId(), pitaraId, pitaraType)
    }

    fun showPrePitara(model: PrePitaraModel) {
        navigator.showPrePitaraFragment(model)
    }

    /** The card's coin pitara was tapped: its screen, with the time left before it opens. */
    fun showPitara(request: PitaraRequestModel) {
        navigator.showPitaraFragment(request)
    }
}
