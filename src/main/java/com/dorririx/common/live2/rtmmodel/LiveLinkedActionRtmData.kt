/*
 * Holds a path string, an optional string-to-string params map and a target id, with Gson field
 * names for JSON and a Parcelable form whose writer and creator must keep the same field order.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LiveLinkedActionRtmData(
        @SerializedName("path_v1")
        val path: String?,
        @SerializedName("params")
		var params: HashMap<String, String>?,
        @SerializedName("target_id") override var targetId: String?
) : BaseRtmData(), RtmTargetable {

	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) = out.run {
		writeString(path)
		// A null map is written as a single 0. Otherwise the writer emits 1, the entry count, then
		// each key followed by its value, so {"a":"b"} becomes 1, 1, "a", "b".
		if (params == null) {
			writeInt(0)
		} else {
			writeInt(1)
			val count: Int = params!!.size
			writeInt(count)
			params!!.forEach {
				writeString(it.key)
				writeString(it.value)
			}
		}
		writeString(targetId)
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR: Parcelable.Creator<LiveLinkedActionRtmData> = LiveLinkedActionRtmDataCreator()
	}
	class LiveLinkedActionRtmDataCreator : Parcelable.Creator<LiveLinkedActionRtmData> {
		override fun createFromParcel(parcel: Parcel): LiveLinkedActionRtmData  = LiveLinkedActionRtmData (
				parcel.readString(),
				if (parcel.readInt() == 0) null else {
					val count: Int = parcel.readInt()
					// Reads count key/value pairs, each key before its value; a count of 0 gives
					// an empty map, not null.
					hashMapOf(*(Array(count) { parcel.readString() to parcel.readString() })) as HashMap<String, String>?
				},				parcel.readString()
		)
		override fun newArray(size: Int) = arrayOfNulls<LiveLinkedActionRtmData>(size)
	}

}
