/*
 * Response counterpart to AmaRequestRtm, carrying an AmaResponseRtmData payload. Unlike the
 * request, it has no constructor defaults, so Gson or the caller must supply every field. Its
 * parcel layout matches the request's: uid, flagged role, inline payload, id, flagged timestamp,
 * type.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import com.google.gson.annotations.SerializedName

data class AmaResponseRtm(
    @SerializedName("cb_uid")
    override val cbUid: String?,
    @SerializedName("cb_role")
    override val cbRole: Int?,
    @SerializedName("data")
    override val data: AmaResponseRtmData,
    @SerializedName("id")
    override val id: String?,
    @SerializedName("ts")
    override var ts: Long?,
    @SerializedName("ty")
    override val ty: String?
) : RtmMessage() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cbUid)
        // The role is written as a presence int, followed by the value only when present; the
        // creator mirrors this with its nested readInt calls.
        if (cbRole == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cbRole)
        }
        data.writeToParcel(out, flags)
        out.writeString(id)
        if (ts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The var ts can't be smart-cast after the null check, hence the !!.
            out.writeLong(ts!!)
        }
        out.writeString(ty)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<AmaResponseRtm> = ParcelCreator()
    }

    class ParcelCreator : android.os.Parcelable.Creator<AmaResponseRtm> {
        override fun createFromParcel(parcel: Parcel): AmaResponseRtm {
            // Arguments are read in constructor order, which is also the write order; the payload
            // is read from the middle of the same parcel.
            return AmaResponseRtm(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                AmaResponseRtmData.Companion.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AmaResponseRtm?> {
            return arrayOfNulls(size)
        }
    }
}
