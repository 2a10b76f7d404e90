/*
 * Holds mutable fallback ad unit strings and a banner config, all null by default.
 */
package glance.internal.sdk.config

data class FallbackAdUnits(
    var interstitial: String? = null,
    var rewarded: String? = null,
    var bannerAdConfig: BannerAdConfig? = null,
)
