/*
 * Pairs an enabled flag with the list of ad placement configs.
 */
package glance.internal.sdk.config.mobileads

import androidx.annotation.Keep

@Keep
data class MobileAdsSdkConfig(
    val enabled: Boolean,
    val placements: List<AdPlacementConfig>,
) {
    companion object {
        const val DEF_ENABLED = false
    }
}
