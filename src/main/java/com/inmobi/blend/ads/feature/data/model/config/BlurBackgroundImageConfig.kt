/*
 * Holds a toggle and radius for blurring a background image, off with zero radius by default.
 */
package com.inmobi.blend.ads.feature.data.model.config

data class BlurBackgroundImageConfig(
    var enable: Boolean = false,
    var blurRadius: Float = 0f
)
