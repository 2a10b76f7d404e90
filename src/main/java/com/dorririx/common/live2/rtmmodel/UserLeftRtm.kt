/*
 * Models a user-left message with Gson-mapped JSON keys and moves it through Android Parcels.
 * Writes and reads follow the same order, cbUid, cbRole, data, id, ts and ty, with the nested
 * UserLeftRtmData written inline after cbRole.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserLeftRtm(@SerializedName("cb_uid") override val cbUid: String?,
                       @SerializedName("cb_role") override val cbRole: Int?,
                       @SerializedName("data") override val data: UserLeftRtmData,
                       @SerializedName("id") override val id: String?,
                       @SerializedName("ts") override var ts: Long?,
                       @SerializedName("ty") override val ty: String?) : RtmMessage(),Parcelable {

    /**
     * Zero tells Android that no file descriptors are written.
     */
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
            // Written without a marker since data is non-null; CREATOR reads it back at this exact
            // position.
            data.writeToParcel(out,flags)
            writeString(id)
            // The local copy lets the mutable ts smart-cast to Long.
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
        val CREATOR: Parcelable.Creator<UserLeftRtm> = object : Parcelable.Creator<UserLeftRtm> {
            // Each nullable number is read as a marker first; for example, a marker of 0 for
            // cbRole yields null, and the next read belongs to the nested data.
            override fun createFromParcel(parcel: Parcel): UserLeftRtm = UserLeftRtm(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    UserLeftRtmData.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()
            )
            override fun newArray(size: Int): Array<UserLeftRtm?> = arrayOfNulls(size)
        }
    }
}
