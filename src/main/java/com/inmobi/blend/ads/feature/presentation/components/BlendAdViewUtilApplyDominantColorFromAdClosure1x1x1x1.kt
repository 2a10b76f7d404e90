package com.inmobi.blend.ads.feature.presentation.components

import android.widget.Button
import com.google.android.gms.ads.nativead.NativeAdView
import com.inmobi.blend.ads.feature.data.model.config.DominantColorConfig
import com.inmobi.blend.ads.feature.utils.darken
import com.inmobi.blend.ads.feature.utils.lighten

/**
 * An action to set the dominant color background of a native ad view.
 *
 * @param nativeAdView The native ad view to set the dominant color background of.
 * @param backgroundDominantColorConfig The configuration for the dominant color background.
 * @param color The color to use for the background.
 */
internal class BlendAdViewUtilApplyDominantColorFromAdClosure1x1x1x1(
    private val nativeAdView: NativeAdView,
    private val backgroundDominantColorConfig: DominantColorConfig.BackgroundDominantColorConfig,
    private val color: Int
) : Function0<Unit> {

    /**
     * Invokes the action to set the dominant color background.
     */
    override fun invoke() {
        // Sets the whole ad view background and, when present, the call-to-action text color.
        applyDominantColor()
    }


    /**
     * Applies the dominant color to the native ad view's background and call to action button.
     */
    private fun applyDominantColor() {
        // Dark mode lightens and light mode darkens by the same blend factor, so background and
        // button text always get the identical derived color.
        nativeAdView.setBackgroundColor(
            if (backgroundDominantColorConfig.darkModeEnabled)
                lighten(color, backgroundDominantColorConfig.blendFactor)
            else darken(color, backgroundDominantColorConfig.blendFactor)
        )
        (nativeAdView.callToActionView as Button?)?.setTextColor(
            if (backgroundDominantColorConfig.darkModeEnabled)
                lighten(color, backgroundDominantColorConfig.blendFactor)
            else
                darken(color, backgroundDominantColorConfig.blendFactor)
        )
    }
}
