/*
 * Carries one kill-stream message, with its fields mapped to JSON keys through Gson's
 * SerializedName, and turns it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: cbUid, cbRole, the nested
 * data, id, ts, ty.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KillStreamCommentRtm(
    @SerializedName("cb_uid") override val cbUid: String?,
    @SerializedName("cb_role") override val cbRole: Int?,
    @SerializedName("data") override val data: KillStreamRtmData,
    @SerializedName("id") override val id: String?,
    @SerializedName("ts") override var ts: Long?,
    @SerializedName("ty") override val ty: String?
) : RtmMessage() {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(cbUid)
        // A nullable number is written with a presence flag before it. A cbRole of 3 writes 1 then
        // 3, and a null cbRole writes only 0. The reader checks the flag before it reads the
        // value.
        if (cbRole == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cbRole)
        }
        // The payload writes only its targetId string, so that string sits between the cbRole
        // fields and id.
        data.writeToParcel(out, flags)
        writeString(id)
        if (ts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // ts is a var, so the compiler cannot smart-cast it after the null check, and the
            // non-null assertion is needed.
            writeLong(ts!!)
        }
        writeString(ty)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KillStreamCommentRtm> =
            object : Parcelable.Creator<KillStreamCommentRtm> {
                override fun createFromParcel(parcel: Parcel) = KillStreamCommentRtm(
                    cbUid = parcel.readString(),
                    cbRole = if (parcel.readInt() == 0) null else parcel.readInt(),
                    data = KillStreamRtmData.CREATOR.createFromParcel(parcel),
                    id = parcel.readString(),
                    ts = if (parcel.readInt() == 0) null else parcel.readLong(),
                    ty = parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<KillStreamCommentRtm>(size)
            }
    }


    override fun describeContents(): Int {
        return 0
    }
}
