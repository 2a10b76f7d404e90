package com.dorririx.platform.live.page.presentation.liveviews.databinding

import android.content.Context
import com.dorririx.bannerads_api.presentation.BannerAdsApi
import com.dorririx.bannerads_api.presentation.MidRollAdsApi
import com.dorririx.common.baseui.LiveUserInfo
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.platform.live.page.presentation.liveviews.BaseRecordedLiveContentView
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetHost

/**
 * A recorded stream's card ([liveView], in [host]) and its ads: the banner under its header and the
 * mid-roll over its stream, both from the host's banner-ads library.
 */
class RecordedLiveDataBinding(
    val context: Context,
    val liveFeatReg: LiveFeatureRegistry,
    val liveView: BaseRecordedLiveContentView,
    val host: LiveWidgetHost
) {
    val bannerAdsApi: Lazy<BannerAdsApi> = lazy(RecordedLiveDataBindingBannerAdsApiClosure2)
    val midRollAdsApi: Lazy<MidRollAdsApi> = lazy(RecordedLiveDataBindingMidRollAdsApiClosure2)

    val bannerAdsManager: BannerAdsApi
        get() = bannerAdsApi.value

    val midRollAdsManager: MidRollAdsApi
        get() = midRollAdsApi.value

    /** Who the card is for (the creator's pictures), as the card hands it on each update. */
    var liveUserInfo: LiveUserInfo? = null

    fun setUserInfo(userInfo: LiveUserInfo) {
        liveUserInfo = userInfo
    }
}
