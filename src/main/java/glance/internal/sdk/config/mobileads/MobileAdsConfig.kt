/*
 * Wraps an optional SDK config, which is null unless one is passed in.
 */
package glance.internal.sdk.config.mobileads

import androidx.annotation.Keep

@Keep
data class MobileAdsConfig(
    val googleMobileAdsConfig: MobileAdsSdkConfig? = null,
)
