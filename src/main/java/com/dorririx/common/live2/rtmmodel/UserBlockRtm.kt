/*
 * Models a user-block message whose JSON keys Gson maps by the SerializedName annotations, and
 * lets it travel through Android Parcels. writeToParcel writes the six constructor values in
 * declaration order and CREATOR reads them back in that same order, so the two must change
 * together; the nested UserBlockRtmData is written inline between cbRole and id.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserBlockRtm(
        @SerializedName("cb_uid") override val cbUid: String?,
        @SerializedName("cb_role") override val cbRole: Int?,
        @SerializedName("data") override val data: UserBlockRtmData,
        @SerializedName("id") override val id: String?,
        @SerializedName("ts") override var ts: Long?,
        @SerializedName("ty") override val ty: String?) : RtmMessage(), Parcelable {

    /**
     * Returns the data field itself under a type-specific name.
     */
    val blockData: UserBlockRtmData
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
            // No presence marker here because data is non-null; CREATOR reads it back at exactly
            // this position.
            data.writeToParcel(out,flags)
            writeString(id)
            // The local copy lets Kotlin smart-cast the mutable ts to Long.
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
        val CREATOR: Parcelable.Creator<UserBlockRtm> = object : Parcelable.Creator<UserBlockRtm> {
            // Example: a cbRole of 5 was written as 1 then 5, so the first readInt gives 1 and the
            // second gives 5; a 0 means null with nothing more to read for that value.
            override fun createFromParcel(parcel: Parcel): UserBlockRtm = UserBlockRtm(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    UserBlockRtmData.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()
            )
            override fun newArray(size: Int): Array<UserBlockRtm?> = arrayOfNulls(size)
        }
    }
}
