/*
 * Models a user-kicked message with Gson-mapped JSON keys and sends it through Android Parcels.
 * writeToParcel and CREATOR walk the six constructor values in one fixed order, and the nested
 * UserKickedRtmData sits inline between cbRole and id.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserKickedRtm(
        @SerializedName("cb_uid") override val cbUid: String?,
        @SerializedName("cb_role") override val cbRole: Int?,
        @SerializedName("data") override val data: UserKickedRtmData,
        @SerializedName("id") override val id: String?,
        @SerializedName("ts") override var ts: Long?,
        @SerializedName("ty") override val ty: String?) : RtmMessage(), Parcelable {

    /**
     * Returns data itself under a type-specific name.
     */
    val kickedData: UserKickedRtmData
        get() = data

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(cbUid)
            // nullable values are preceded by a 0/1 presence marker
            if (cbRole == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(cbRole)
            }
            // data is non-null, so it gets no marker; UserKickedRtmData.CREATOR reads it back at
            // this point.
            data.writeToParcel(out,flags)
            writeString(id)
            // Copying the var into a local allows the smart-cast to Long.
            val timestamp = ts
            if (timestamp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(timestamp)
            }
            writeString(ty)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserKickedRtm> = object : Parcelable.Creator<UserKickedRtm> {
            // Example: ts 1000 was written as 1 then 1000, while a null ts is only a 0, and
            // readLong is skipped in that case.
            override fun createFromParcel(parcel: Parcel): UserKickedRtm = UserKickedRtm(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                UserKickedRtmData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<UserKickedRtm?> = arrayOfNulls(size)
        }
    }
}
