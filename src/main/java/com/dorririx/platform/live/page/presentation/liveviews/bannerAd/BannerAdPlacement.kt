package com.dorririx.platform.live.page.presentation.liveviews.bannerAd

/** Where a banner ad shows; [value] names it to the ad page. */
enum class BannerAdPlacement(val value: String) {
    Default("default"),
    Rst("rst"),
    EXPLORE("explore"),
    ForYou("for_you"),
}
