package com.dorririx.bannerads_api.presentation

import android.util.ArrayMap
import com.dorririx.bannerads_api.BannerAdsView
import com.dorririx.bannerads_api.data.AdRequest
import kotlinx.coroutines.flow.MutableStateFlow

/** A banner ad shown in a [BannerAdsView]: bound to an ad request, torn down, and whether it shows. */
interface BannerAdsApi {
    fun bind(bannerAdsView: BannerAdsView, adsConfig: AdRequest, params: ArrayMap<String, String>?, placement: String?)

    fun destroy()

    fun getBannerAdsFlow(): MutableStateFlow<Boolean?>

    /** [bind], asking for the ad to be shown once it has rendered. */
    fun showAd(bannerAdsView: BannerAdsView, adsConfig: AdRequest, params: ArrayMap<String, String>?, placement: String?)

    /** [destroy], as the vibe's banner view model calls it. */
    fun release() = destroy()

    /** [getBannerAdsFlow], as the vibe's banner view model calls it. */
    fun adEvents() = getBannerAdsFlow()

    /** [bind], as the explore tab binds its banner (a view not yet laid out binds nothing). */
    fun bindAdView(bannerAdsView: BannerAdsView?, adsConfig: AdRequest, params: ArrayMap<String, String>?, placement: String?) {
        if (bannerAdsView != null) bind(bannerAdsView, adsConfig, params, placement)
    }

    /** The explore tab went out of view: its banner is let go, and binds again when the tab shows. */
    fun pauseAds() = destroy()

    /** [getBannerAdsFlow], as the explore tab calls it. */
    fun getAdEventsFlow() = getBannerAdsFlow()

    /** [bindAdView], as the live card loads its banner: its params' null values are left out. */
    fun loadBanner(bannerAdsView: BannerAdsView?, adsConfig: AdRequest, params: Map<String, String?>, placement: String?) =
        bindAdView(bannerAdsView, adsConfig, ArrayMap<String, String>().apply { params.forEach { (k, v) -> if (v != null) put(k, v) } }, placement)
}
