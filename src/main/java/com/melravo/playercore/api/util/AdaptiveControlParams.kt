/*
 * Carries optional buffer and quality-switch timings in milliseconds; every field defaults to null
 * when not given.
 */
package com.melravo.playercore.api.util

public data class AdaptiveControlParams(
    val minBufferMs: Int? = null,
    val maxBufferMs: Int? = null,
    val bufferForPlaybackMs: Int? = null,
    val minDurationForQualityIncreaseMs: Int? = null,
    val maxDurationForQualityDecreaseMs: Int? = null,
)
