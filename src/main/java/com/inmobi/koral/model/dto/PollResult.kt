/*
 * Holds response counts keyed by string and parcels them as a size prefix, then alternating key
 * string and count int entries. createFromParcel reads these entries back in the same sequence.
 */
package com.inmobi.koral.model.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PollResult(val responseCounts: Map<String, Int>) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PollResult> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PollResult {
            val size = parcel.readInt()
            val responseCounts = mutableMapOf<String?, Int>()
            repeat(size) {
                responseCounts[parcel.readString()] = parcel.readInt()
            }
            // The map is built with nullable keys because readString returns String?, then cast to
            // the declared type; a size of 0 gives an empty map.
            return PollResult(responseCounts as Map<String, Int>)
        }

        override fun newArray(size: Int): Array<PollResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(responseCounts.size)
        for ((key, value) in responseCounts) {
            parcel.writeString(key)
            parcel.writeInt(value)
        }
    }
}
