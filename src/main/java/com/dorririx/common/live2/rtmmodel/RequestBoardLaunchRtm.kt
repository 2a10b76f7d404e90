/*
 * Holds a request-board launch event, mapped to JSON through Gson field names and passed between
 * Android components as a Parcelable. writeToParcel fixes the parcel layout, and the private
 * constructor reads it back in the same order when CREATOR calls it. A change to one must be
 * mirrored in the other, because a Parcel carries no field names.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * Defaults give each new instance the type tag "rb_trigger", a random UUID id and the current time
 * in milliseconds, so callers usually pass only cbUid, cbRole and data.
 */
@Keep
data class RequestBoardLaunchRtm(
    @SerializedName("cb_uid")
    override val cbUid: String?,
    @SerializedName("cb_role")
    override val cbRole: Int?,
    @SerializedName("data")
    override val data: RequestBoardRtmData,
    @SerializedName("ty")
    override val ty: String? = "rb_trigger",
    @SerializedName("id")
    override val id: String? = UUID.randomUUID().toString(),
    @SerializedName("ts")
    override var ts: Long? = System.currentTimeMillis(),
) : RtmMessage(), Parcelable {
    /**
     * Arguments are evaluated left to right, so the reads follow the write order. A null cbRole
     * reads flag 0 and consumes no further int, while role 3 reads 1 then 3. A null ts reads back
     * as null, not as a fresh time, because the value is passed explicitly.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        RequestBoardRtmData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
    )

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cbUid)
        val cbRole = this.cbRole
        if (cbRole == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cbRole)
        }
        // data is non-null, so it goes in without a presence flag and is always read back through
        // RequestBoardRtmData.CREATOR.
        data.writeToParcel(parcel, flags)
        parcel.writeString(ty)
        parcel.writeString(id)
        val ts = this.ts
        if (ts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(ts)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestBoardLaunchRtm> = object : Parcelable.Creator<RequestBoardLaunchRtm> {
            override fun createFromParcel(parcel: Parcel): RequestBoardLaunchRtm {
                return RequestBoardLaunchRtm(parcel)
            }

            override fun newArray(size: Int): Array<RequestBoardLaunchRtm?> {
                return arrayOfNulls(size)
            }
        }
    }
}
