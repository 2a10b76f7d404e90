package com.dorririx.bannerads_api.presentation

import android.util.ArrayMap
import com.dorririx.bannerads_api.MidRollAdsView
import com.dorririx.bannerads_api.data.AdRequest

/**
 * A mid-roll ad shown in a [MidRollAdsView] over a recorded stream: loaded from an ad request (the
 * [listener] hears when it is ready and when its page closes it), started once the stream's
 * countdown ends, and let go.
 */
interface MidRollAdsApi {
    fun loadMidRollAd(
        midRollAdsView: MidRollAdsView?,
        adsConfig: AdRequest,
        listener: BannerAdListener?,
        params: ArrayMap<String, String?>?,
        adSource: String?
    )

    fun startAd()

    fun release()
}
