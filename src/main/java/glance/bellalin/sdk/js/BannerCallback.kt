package glance.bellalin.sdk.js

import ai.bellalin.ads.BellalinBanner

/** Where a page's banner ad goes: its screen places the banner ([onBannerReady]) and shows or hides it. */
interface BannerCallback {
    fun onBannerReady(
        banner: BellalinBanner,
        width: Float?,
        height: Float?,
        paddingLeft: Int?,
        paddingTop: Int?,
        paddingRight: Int?,
        paddingBottom: Int?
    )

    /** A View visibility constant for the banner's place. */
    fun onVisibilityChanged(visibility: Int)
}
