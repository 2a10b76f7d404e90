package com.dorririx.banner_ads_impl

/** What the ad page asks of its banner through the JS bridge: the callback it wants links sent to. */
internal class JsCallbackHandler(private val bannerAd: BannerAdImpl) {
    fun setCallbackName(name: String?) {
        bannerAd.jsCallbackName = name
    }
}
