/*
 * Groups the view options for a blend ad: strict mode, dominant-color and blurred-background
 * settings, and the visibility used for absent items.
 */
package com.inmobi.blend.ads.feature.data.model.config

import android.view.View
import androidx.annotation.Keep

@Keep
data class BlendAdViewConfig(
    var strictMode: Boolean = false,
    var dominantColorConfig: DominantColorConfig = DominantColorConfig(),
    var blurBackgroundImageConfig: BlurBackgroundImageConfig = BlurBackgroundImageConfig(),
    var absentItemVisibility: Int = View.GONE
)
