package glance.meson.sdk.js

import ai.bellalin.ads.BellalinBanner

/**
 * The page's screen that shows the banner client's banner: [attachBanner] places it (its place in
 * percent of the screen, the screen in px, its size in dp); [setVisibility] takes a View visibility.
 */
interface BannerCallback {
    fun setVisibility(visibility: Int)

    fun attachBanner(
        banner: BellalinBanner,
        xPercent: Float?,
        yPercent: Float?,
        screenWidth: Int?,
        screenHeight: Int?,
        adHeight: Int?,
        adWidth: Int?
    )
}
