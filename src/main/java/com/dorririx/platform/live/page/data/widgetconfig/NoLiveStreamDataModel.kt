/*
 * Holds the id, type and image URL of a served no-live-stream entry, filled by Gson from the
 * annotated keys and carried between Android components as a Parcelable. Its three nullable
 * strings are written and read in one fixed order, so writeToParcel and CREATOR must change
 * together.
 */
package com.dorririx.platform.live.page.data.widgetconfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.platform.navigation.data.datamodel.BaseDetModel

data class NoLiveStreamDataModel(
        @SerializedName("id")
        val id: String?,
        @SerializedName("ty")
        val type: String?,
        @SerializedName("imgUrl")
        val imageUrl: String?
) : BaseDetModel(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The order is id, type, image URL, and createFromParcel hands its three reads to the
        // constructor by position in that order.
        writeString(id)
        writeString(type)
        writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoLiveStreamDataModel> = object : Parcelable.Creator<NoLiveStreamDataModel> {
            override fun createFromParcel(source: Parcel): NoLiveStreamDataModel = NoLiveStreamDataModel(
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<NoLiveStreamDataModel?> = arrayOfNulls(size)
        }
    }
}
