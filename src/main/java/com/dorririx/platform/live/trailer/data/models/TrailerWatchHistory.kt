/*
 * Records a trailer id with a frequency and timestamp; equality and hashing use all three fields,
 * just as a data class would generate.
 */
package com.dorririx.platform.live.trailer.data.models

import androidx.annotation.Keep

@Keep
data class TrailerWatchHistory(val id: String, val frequency: Int, val timeStamp: Long) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrailerWatchHistory) return false

        if (id != other.id) return false
        if (frequency != other.frequency) return false
        if (timeStamp != other.timeStamp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + frequency
        result = 31 * result + timeStamp.hashCode()
        return result
    }
}
