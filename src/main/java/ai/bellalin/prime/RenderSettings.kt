package ai.bellalin.prime

import ai.bellalin.ads.BellalinNativeAdViewConfiguration

/** How an ad's view is drawn. */
class RenderSettings {
    var hardwareAccelerationDisabled = false
    var adViewConfiguration: BellalinNativeAdViewConfiguration? = null
}
