/*
 * Places a ready banner view into the game fragment's banner container and mirrors visibility
 * changes onto it. Each callback looks the container up again through the fragment. onBannerReady
 * empties the container, applies the given size and padding to it, then adds the banner.
 */
package glance.ui.sdk.fragment

import ai.bellalin.ads.BellalinBanner
import android.widget.FrameLayout
import glance.bellalin.sdk.js.BannerCallback
import glance.render.sdk.utils.BannerLayoutUtils
import glance.ui.sdk.ResourceIds

class BannerAdBridge(val fragment: WebGameFragment) : BannerCallback {

    /**
     * Clearing the container first means a newly delivered banner replaces the earlier one instead
     * of stacking beside it. The container is laid out from the given dimensions and padding
     * before the banner is added.
     */
    override fun onBannerReady(
        banner: BellalinBanner,
        width: Float?,
        height: Float?,
        paddingLeft: Int?,
        paddingTop: Int?,
        paddingRight: Int?,
        paddingBottom: Int?
    ) {
        (fragment.findGameView(ResourceIds.banner_ad_container) as FrameLayout).removeAllViews()
        (fragment.findGameView(ResourceIds.banner_ad_container) as FrameLayout).refreshDrawableState()

        BannerLayoutUtils.applyLayout(
            fragment.findGameView(ResourceIds.banner_ad_container) as FrameLayout,
            width,
            height,
            paddingLeft,
            paddingTop,
            paddingRight,
            paddingBottom,
            fragment.requireContext()
        )

        (fragment.findGameView(ResourceIds.banner_ad_container) as FrameLayout).addView(banner)
    }

    /**
     * The View visibility constant is applied to the whole container, which hides or shows the
     * banner inside it.
     */
    override fun onVisibilityChanged(visibility: Int) {
        (fragment.findGameView(ResourceIds.banner_ad_container) as FrameLayout).visibility = visibility
    }
}
