/*
 * Top-level response of the live page, holding the server payload under "data" and an optional gsc
 * string. The payload's fields are parcelled inline before gsc and read back in the same order.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

data class LivePageResponse(
    @SerializedName("data")
    val livePageServerData: LivePageServerData,
    @SerializedName("gsc")
    val gsc: String?
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LivePageResponse> = object : Parcelable.Creator<LivePageResponse> {
            override fun createFromParcel(src: Parcel) = LivePageResponse(
                LivePageServerData.CREATOR.createFromParcel(src),
                src.readString())

            override fun newArray(size: Int) = arrayOfNulls<LivePageResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // livePageServerData is non-null, so no presence flag is written and createFromParcel
        // reads it unconditionally.
        livePageServerData.writeToParcel(dest, flags)
        dest.writeString(gsc)
    }
}
