/*
 * Wraps a MuteRtmData payload in a message envelope with sender uid, sender role, id, timestamp
 * and type. The parcel order is cbUid, flagged cbRole, payload, id, flagged ts, then ty.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MuteRtm(
        @SerializedName("cb_uid") override val cbUid: String?,
        @SerializedName("cb_role") override val cbRole: Int?,
        @SerializedName("data") override val data: MuteRtmData,
        @SerializedName("id") override val id: String?,
        @SerializedName("ts") override var ts: Long?,
        @SerializedName("ty") override val ty: String?
) : RtmMessage(){

	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) = out.run {
		writeString(cbUid)
		if (cbRole == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(cbRole)
		}
		// The payload is non-null, so it is written without a presence flag, and the creator calls
		// MuteRtmData.CREATOR on it directly.
		data.writeToParcel(this, flags)
		writeString(id)
		if (ts == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// Because ts is a var property, Kotlin does not smart-cast it after the null check, so
			// !! is needed here.
			writeLong(ts!!)
		}
		writeString(ty)
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR: Parcelable.Creator<MuteRtm> = MuteRtmCreator()
	}
	class MuteRtmCreator : Parcelable.Creator<MuteRtm> {
		override fun createFromParcel(parcel: Parcel): MuteRtm  = MuteRtm(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				MuteRtmData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString()
		)
		override fun newArray(size: Int) = arrayOfNulls<MuteRtm>(size)
	}

}
