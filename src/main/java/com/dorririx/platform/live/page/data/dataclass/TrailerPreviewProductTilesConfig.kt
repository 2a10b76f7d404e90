/*
 * Carries a required stream id and user id across a Parcel, with value equality and hashing over
 * both ids.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable

class TrailerPreviewProductTilesConfig(
    val streamId: String,
    val userId: String,
) : Parcelable {

    /**
     * Reads streamId then userId in the order writeToParcel writes them; since both properties are
     * non-null, a null string in the parcel makes the !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(streamId)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrailerPreviewProductTilesConfig) return false

        if (streamId != other.streamId) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * With h1 the hash of streamId and h2 that of userId, the result is 31 * h1 + h2, wrapping
     * around on overflow as Int arithmetic does.
     */
    override fun hashCode(): Int {
        var result = streamId.hashCode()
        result = 31 * result + userId.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrailerPreviewProductTilesConfig(streamId=$streamId, userId=$userId)"
    }

    companion object CREATOR : Parcelable.Creator<TrailerPreviewProductTilesConfig> {
        override fun createFromParcel(parcel: Parcel): TrailerPreviewProductTilesConfig {
            return TrailerPreviewProductTilesConfig(parcel)
        }

        override fun newArray(size: Int): Array<TrailerPreviewProductTilesConfig?> {
            return arrayOfNulls(size)
        }
    }

}
