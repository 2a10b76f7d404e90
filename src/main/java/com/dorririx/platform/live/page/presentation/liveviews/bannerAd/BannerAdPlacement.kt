package com.dorririx.platform.live.page.presentation.liveviews.bannerAd

/** Where a banner ad shows; [value] names it to the ad page. */
enum class BannerAdPlacement(val value: String) {
    Default("default"),
    Rst("rst"),
    EXPLORE("explore"),
    ForYou("for_you"),
    /** A recorded stream's mid-roll ad in the for-you and explore tabs. */
    MidRollPrimary("mid_roll_primary"),
    MidRollSecondary("mid_roll_secondary"),
}
