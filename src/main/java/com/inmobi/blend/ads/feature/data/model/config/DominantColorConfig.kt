/*
 * Holds dominant-color settings as mutable data classes whose fields all have defaults, so each
 * can be built with no arguments; the picker choice and the background settings sit inside the
 * outer config.
 */
package com.inmobi.blend.ads.feature.data.model.config

import androidx.annotation.Keep

@Keep
data class DominantColorConfig(
    var enable: Boolean = false,
    var picker: Picker = Picker.AD_ICON,
    var backgroundDominantColorConfig: BackgroundDominantColorConfig = BackgroundDominantColorConfig(),
) {
    @Keep
    data class BackgroundDominantColorConfig(
        var blendFactor : Double= 0.8,
        var darkModeEnabled: Boolean = false,
        var useAsAdBackground: Boolean = false,
        var useAsMediaContainerBackground: Boolean = false,
    )

    @Keep
    enum class Picker {
        AD_ICON,
        AD_CREATIVE;
    }

}
