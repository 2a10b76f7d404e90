package com.dorririx.dorririx_hls_live.hls.custom

/**
 * The host's HLS player settings: the initial bitrate estimates per network type (Wi-Fi, 2G, 3G,
 * 4G, 5G NSA, 5G SA) and the adaptive track selection's thresholds (ms, ms, ms, bandwidth fraction).
 */
interface HlsPlayerConfig {
    fun getAbrBitrates(): List<Long>?

    fun getBufferThresholds(): List<Int>?

    fun isCustomHlsEnabled(): Boolean

    fun getMaxBitrateRatio(): Float

    fun defaultVolume(): Float = 1f

    /** SEI payloads are read only from custom HLS streams. */
    val seiDisabled: Boolean
        get() = !isCustomHlsEnabled()

    fun isMetadataEnabled(): Boolean = isCustomHlsEnabled()
}
