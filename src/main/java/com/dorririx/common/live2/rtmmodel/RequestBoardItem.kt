/*
 * Holds one request board entry, a name and an optional vote count. Gson reads it, and it is
 * written to parcels as part of RequestBoardDetails.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

@Keep
data class RequestBoardItem(
        @SerializedName("nm") val name: String?,
        @SerializedName("vc") val voteCount: Int?
): BaseModel() {
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A vote count of 0 writes 1 then 0, so zero votes come back as 0 and are never confused
        // with a missing count.
        parcel.writeInt(voteCount?.let { 1 } ?: 0)
        voteCount?.also { parcel.writeInt(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RequestBoardItem> {
        override fun createFromParcel(parcel: Parcel): RequestBoardItem = RequestBoardItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<RequestBoardItem>(size)
    }
}
