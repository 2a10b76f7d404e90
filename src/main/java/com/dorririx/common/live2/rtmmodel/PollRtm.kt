/*
 * Wraps a PollMessageData payload with message id, type, timestamp and sender fields, and parcels
 * the payload inline right after those fields.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PollRtm(
    @SerializedName("id") override val id: String?,
    @SerializedName("ty") override val ty: String?,
    @SerializedName("ts") override var ts: Long?,
    @SerializedName("cb_uid") override val cbUid: String?,
    @SerializedName("cb_role") override val cbRole: Int?,
    @SerializedName("data") override val data: PollMessageData
) : RtmMessage() {
    /** Typed alias for data. */
    val pollData: PollMessageData
        get() = data


    /**
     * Reads in writeToParcel's order. The payload is rebuilt last through PollMessageData's
     * CREATOR and has no presence flag, because data is non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        PollMessageData.createFromParcel(parcel)
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ty)
        // A null ts writes only 0, while ts = 5 writes 1 and then the long 5.
        parcel.writeInt(ts?.let { 1 } ?: 0)
        ts?.also { parcel.writeLong(it) }
        parcel.writeString(cbUid)
        parcel.writeInt(cbRole?.let { 1 } ?: 0)
        cbRole?.also { parcel.writeInt(it) }
        // Writes the payload's fields straight into this same parcel instead of as a separate
        // nested Parcelable.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PollRtm> {
        override fun createFromParcel(parcel: Parcel): PollRtm = PollRtm(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PollRtm>(size)
    }
}
