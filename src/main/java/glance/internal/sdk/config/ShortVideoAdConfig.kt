/*
 * Holds mutable ad settings, and adStartMs and adEndMs have no defaults, so both must be passed.
 */
package glance.internal.sdk.config

data class ShortVideoAdConfig(
    var enable: Boolean? = false,
    var adStartMs: Long?,
    var adEndMs: Long?,
    var wpUrl: String? = "",
    var bannerAdConfig: BannerAdConfig? = null
)
