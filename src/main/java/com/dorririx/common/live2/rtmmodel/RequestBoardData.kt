/*
 * Holds a request board id, duration and start time that Gson parses and Android parcels carry.
 * Each nullable number is stored as a presence flag followed by its value.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

@Keep
data class RequestBoardData(
        @SerializedName("rbid") val requestBoardId: String?,
        @SerializedName("rbdu") val duration: Int?,
        @SerializedName("rst") val startTime: Long?
): BaseModel() {
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readLong() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestBoardId)
        // A duration of 0 writes 1 then 0 and reads back as 0, not null. Only a null duration
        // writes a lone 0.
        parcel.writeInt(duration?.let { 1 } ?: 0)
        duration?.also { parcel.writeInt(it) }
        parcel.writeInt(startTime?.let { 1 } ?: 0)
        startTime?.also { parcel.writeLong(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RequestBoardData> {
        override fun createFromParcel(parcel: Parcel): RequestBoardData = RequestBoardData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<RequestBoardData>(size)
    }
}
