/*
 * Immutable settings for one ad placement, where every field except ecpm may be null.
 */
package glance.internal.sdk.config.mobileads

import androidx.annotation.Keep

@Keep
data class AdPlacementConfig(
    val placementName: String?,
    val format: Int?,
    val adUnit: String?,
    val ecpm: Float,
    val maxSupportedAspectRatio: Float?,
    val retryPolicy: MobileAdsRetryPolicy?,
    val ctaPrefix: String?,
    val preferredAspectRatio: Int?,
) {
    companion object {
        /**
         * Companion constant only, since the constructor gives ecpm no default.
         */
        const val DEF_ECPM = 0.0f
    }
}
