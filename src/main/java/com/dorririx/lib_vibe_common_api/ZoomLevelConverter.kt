/*
 * Converts between ZoomLevel values and board scales: levels one to five map to fixed scales,
 * level zero and the default come from vibes registry settings, and any remaining level takes
 * AndroidPlatform's scale factor. The private lazies read those settings once, while toScale
 * builds a fresh AndroidPlatform and rereads them on every call for those levels.
 */
package com.dorririx.lib_vibe_common_api

object ZoomLevelConverter {
    private val ZOOM_LEVEL_DEFAULT by lazy {
        AndroidPlatform().getVibesFeatureRegistry().zoomLevelDefaultSetting.orDefault(1.0f)
    }

    private val ZOOM_LEVEL_ZERO by lazy {
        AndroidPlatform().getVibesFeatureRegistry().zoomLevelZeroSetting.orDefault(0.125f)
    }

    private val ZOOM_LEVEL_ONE by lazy { 0.25f }
    private val ZOOM_LEVEL_TWO by lazy { 0.5f }
    private val ZOOM_LEVEL_THREE by lazy { 0.75f }
    private val ZOOM_LEVEL_FOUR by lazy { 1.0f }
    private val ZOOM_LEVEL_FIVE by lazy { 2.0f }
    /**
     * Cached after the first read, so zoomLevelSix keeps that scale even if the setting later
     * changes.
     */
    private val ZOOM_LEVEL_SIX by lazy { AndroidPlatform().getVibeScaleFactor() }

    fun getZoomLevelDefault(): Float = ZOOM_LEVEL_DEFAULT

    fun getZoomLevelFour(): Float = ZOOM_LEVEL_FOUR

    /** The board's smallest and largest scales (levels zero and six), as the board's gestures clamp to them. */
    val zoomLevelZero: Float get() = ZOOM_LEVEL_ZERO

    val zoomLevelSix: Float get() = ZOOM_LEVEL_SIX

    /**
     * fromScale calls this for every level, keeping the last one in declaration order whose scale
     * is at most its argument.
     */
    fun toScale(zoomLevel: ZoomLevel): Float =
        when (zoomLevel) {
            ZoomLevel.LEVEL_ZERO -> AndroidPlatform().getVibesFeatureRegistry().zoomLevelZeroSetting.orDefault(0.125f)
            ZoomLevel.LEVEL_ONE -> 0.25f
            ZoomLevel.LEVEL_TWO -> 0.5f
            ZoomLevel.LEVEL_THREE -> 0.75f
            ZoomLevel.LEVEL_FOUR -> 1.0f
            ZoomLevel.LEVEL_FIVE -> 2.0f
            else -> AndroidPlatform().getVibeScaleFactor()
        }

    /** The highest level whose scale [scale] reaches (level zero below them all). */
    fun fromScale(scale: Float): ZoomLevel =
        ZoomLevel.values().lastOrNull { toScale(it) <= scale } ?: ZoomLevel.LEVEL_ZERO
}
