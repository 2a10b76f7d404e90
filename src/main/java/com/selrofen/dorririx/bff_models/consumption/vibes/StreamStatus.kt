/*
 * Serializable enum; constants encode as the strings "live" and "done".
 */
package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.Serializable

@Serializable
enum class StreamStatus {
    live, done
}
