package com.inmobi.blend.ads.feature.presentation.components

import com.google.android.gms.ads.nativead.NativeAdView
import com.inmobi.blend.ads.feature.data.model.config.DominantColorConfig
import com.inmobi.blend.ads.feature.utils.darken
import com.inmobi.blend.ads.feature.utils.lighten

/**
 * An action to set the dominant color background of a native ad view media.
 *
 * @param nativeAdView The native ad view to set the dominant color background of.
 * @param backgroundDominantColorConfig The configuration for the dominant color background.
 * @param color The color to use for the background.
 */
internal class BlendAdViewUtilApplyDominantColorFromAdClosure1x1x1x2(
    private val nativeAdView: NativeAdView,
    private val backgroundDominantColorConfig: DominantColorConfig.BackgroundDominantColorConfig,
    private val color: Int
) : Function0<Unit> {

    /**
     * Sets the dominant color background of the native ad view media.
     */
    override fun invoke() {
        // Touches only the media view background, not the outer ad view or its button.
        applyDominantColor()
    }

    /**
     * Applies the dominant color to the native ad view media.
     */
    private fun applyDominantColor() {
        // Only the media view is tinted here; if the ad view has no media view this does nothing.
        nativeAdView.mediaView?.setBackgroundColor(
            if (backgroundDominantColorConfig.darkModeEnabled) {
                // Dark mode lightens the color and light mode darkens it, using the configured
                // blend factor.
                lighten(color, backgroundDominantColorConfig.blendFactor)
            } else
                darken(color, backgroundDominantColorConfig.blendFactor)
        )
    }

}
