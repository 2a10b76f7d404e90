/*
 * Immutable value holder for an optional sample rate and codec.
 */
package glance.render.sdk

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class AudioInfo(val sampleRate: Int?, val codec: String?)
