/*
 * Holds image and compact-asset settings whose defaults come from the Defaults companion.
 * MediaConfig() gives scale 0.75, no compact asset, delta 120, no rescale and width 1.
 */
package glance.internal.sdk.config

import glance.internal.sdk.commons.proguard.annotation.Keep

@Keep
data class MediaConfig(
    val bubbleImgScale: Float? = DEF_IMG_SCALE,
    val useCompactAsset: Boolean = USE_COMPACT_ASSET,
    val compactAssetMaxDelta: Int = MAX_COMPACT_DELTA,
    val imageRescale: Boolean = RESCALE,
    val imageScaleWidthPc: Float = RESCALE_WIDTH_PC) {
    companion object Defaults {
        const val DEF_IMG_SCALE = 0.75f
        const val USE_COMPACT_ASSET = false
        const val MAX_COMPACT_DELTA = 120
        const val RESCALE = false
        const val RESCALE_WIDTH_PC = 1f
    }
}
