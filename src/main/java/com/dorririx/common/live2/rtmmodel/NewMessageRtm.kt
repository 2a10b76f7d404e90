/*
 * Wraps a NewMessageRtmData payload in a message envelope of sender uid, role, id, timestamp and
 * type. When the object is built in code, id defaults to a random UUID, ts to the current time in
 * milliseconds and ty to "nm". The parcel layout matches MuteRtm: cbUid, flagged cbRole, unflagged
 * payload, id, flagged ts, then ty.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class NewMessageRtm(
	@SerializedName("cb_uid") override val cbUid: String?,
    @SerializedName("cb_role") override val cbRole: Int?,
	@SerializedName("data") override val data: NewMessageRtmData,
    @SerializedName("id") override val id: String? = UUID.randomUUID().toString(),
    @SerializedName("ts") override var ts: Long? = System.currentTimeMillis(),
	@SerializedName("ty") override val ty: String? = "nm"
) : RtmMessage(){

    /**
     * Overrides the base class value with the same "nm" string that ty uses as its default.
     */
    override val defaultModerationStatus: String
        get() = "nm"

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(cbUid)
        if (cbRole == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cbRole)
        }
        data.writeToParcel(this, flags)
        writeString(id)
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
        val CREATOR: Parcelable.Creator<NewMessageRtm> = NewMessageRtmCreator()
    }
    class NewMessageRtmCreator : Parcelable.Creator<NewMessageRtm> {
        /**
         * Every argument is passed explicitly, so the defaults never apply here, and a null id or
         * ts written to the parcel comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): NewMessageRtm  = NewMessageRtm(
		        parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
		        NewMessageRtmData.CREATOR.createFromParcel(parcel),
		        parcel.readString(),
		        if (parcel.readInt() == 0) null else parcel.readLong(),
		        parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<NewMessageRtm>(size)
    }

}
