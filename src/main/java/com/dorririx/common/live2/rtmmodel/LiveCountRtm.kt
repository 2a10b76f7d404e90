/*
 * Carries one live-count message, whose payload holds a count, with Gson key mappings and Parcel
 * support. writeToParcel emits cbUid, cbRole, the payload, id, ts, ty, and CREATOR reads them back
 * in that order.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveCountRtm(
    @SerializedName("cb_uid") override val cbUid: String?,
    @SerializedName("cb_role") override val cbRole: Int?,
    @SerializedName("data") override val data: LiveCountRtmData,
    @SerializedName("id") override val id: String?,
    @SerializedName("ts") override var ts: Long?,
    @SerializedName("ty") override val ty: String?
) : RtmMessage() {
    /**
     * Returns the same object as data under a second name.
     */
    val countData: LiveCountRtmData
        get() = data

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(cbUid)
        // A flag int comes before the optional role: 1 followed by the role when it is present, or
        // 0 alone when it is null.
        if (cbRole == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cbRole)
        }
        data.writeToParcel(out, flags)
        writeString(id)
        // ts uses the same flag scheme; for example, a ts of 5000 writes 1 then the long 5000.
        // Because ts is a var, it needs the non-null assertion after the check.
        if (ts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(ts!!)
        }
        writeString(ty)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveCountRtm> =
            object : Parcelable.Creator<LiveCountRtm> {
                override fun createFromParcel(parcel: Parcel) = LiveCountRtm(
                    cbUid = parcel.readString(),
                    cbRole = if (parcel.readInt() == 0) null else parcel.readInt(),
                    data = LiveCountRtmData.CREATOR.createFromParcel(parcel),
                    id = parcel.readString(),
                    ts = if (parcel.readInt() == 0) null else parcel.readLong(),
                    ty = parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<LiveCountRtm>(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }
}
