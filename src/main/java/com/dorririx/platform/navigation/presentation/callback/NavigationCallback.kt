package com.dorririx.platform.navigation.presentation.callback

import com.dorririx.common.live.data.AmaQuestionDataModel
import com.dorririx.platform.gifting.GiftMessage
import com.dorririx.platform.live.page.data.dataclass.ReplayVideoQualityModel
import com.dorririx.platform.live.page.data.dataclass.TrailerPreviewNavigationRequest
import com.dorririx.platform.live.paywall.data.PaywallPitaraConfigModel
import com.dorririx.platform.live.pitara.presentation.model.PitaraInfoModel

/**
 * A card of the live page that takes part in the page's events: screens opened over it, the back
 * key, sign-in, follows, gifts and questions sent, trailer taps, paywall results, video quality
 * and the OBS overlay's toggles. Each has nothing to do unless the card does something with it.
 */
interface NavigationCallback {
    fun onChildFragmentShown() {}

    fun onChildFragmentHidden() {}

    /** True when the card took the back press (e.g. it closed a sheet). */
    fun handleBackPress(): Boolean = false

    fun isChildExpanded(): Boolean = false

    fun onLoginRequested() {}

    fun showPitaraInfo(pitaraInfoModel: PitaraInfoModel) {}

    fun onUserFollowed(message: String) {}

    fun onGiftSent(gift: GiftMessage?) {}

    fun onAmaMessage(message: AmaQuestionDataModel?) {}

    fun onTrailerPreviewNavigation(request: TrailerPreviewNavigationRequest?) {}

    fun onPaywallTransaction(config: PaywallPitaraConfigModel?) {}

    fun onVideoQualityChanged(quality: ReplayVideoQualityModel?) {}

    fun toggleOBSView(view: String, visible: Boolean) {}

    /** The pitara's screens: the coin pitara closed early (with the time left), a redeem's answer, the pre screen closed. */
    fun onPitaraDismissed(model: com.dorririx.platform.live.pitara.presentation.model.PitaraRequestModel) {}

    fun onPitaraCompleted(data: com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData) {}

    fun onPrePitaraDismissed() {}
}
