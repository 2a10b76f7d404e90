/*
 * Carries one linked-action message, with Gson key mappings and Parcel support. Unlike the other
 * messages here, it writes its payload last: cbUid, cbRole, id, ts, ty, then data.
 * createFromParcel reads in that same order, so the two methods must change together.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveLinkedActionRTM(
    @SerializedName("cb_uid") override val cbUid: String?,
    @SerializedName("cb_role") override val cbRole: Int?,
    @SerializedName("id") override val id: String?,
    @SerializedName("ts") override var ts: Long?,
    @SerializedName("ty") override val ty: String?,
    @SerializedName("data") override val data: LiveLinkedActionRtmData
) : RtmMessage() {
    /**
     * Returns the same object as data under a second name.
     */
    val linkedData: LiveLinkedActionRtmData
        get() = data

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(cbUid)
        if (cbRole == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cbRole)
        }
        writeString(id)
        // ts is written as a flag and a long: 0 alone for null, or 1 followed by the value.
        // Because ts is a var, it needs the non-null assertion.
        if (ts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(ts!!)
        }
        writeString(ty)
        // The payload's own writer fills the end of the stream, and its reader is called last in
        // createFromParcel to match.
        data.writeToParcel(out, flags)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveLinkedActionRTM> =
            object : Parcelable.Creator<LiveLinkedActionRTM> {
                override fun createFromParcel(parcel: Parcel) = LiveLinkedActionRTM(
                    cbUid = parcel.readString(),
                    cbRole = if (parcel.readInt() == 0) null else parcel.readInt(),
                    id = parcel.readString(),
                    ts = if (parcel.readInt() == 0) null else parcel.readLong(),
                    ty = parcel.readString(),
                    data = LiveLinkedActionRtmData.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int) = arrayOfNulls<LiveLinkedActionRTM>(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }
}
