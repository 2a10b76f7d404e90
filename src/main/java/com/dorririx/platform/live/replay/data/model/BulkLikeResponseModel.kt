/*
 * Bulk-like response that Gson fills from JSON and Android can pass in a Parcel. Because data may
 * be null, it is written behind an int marker, and createFromParcel reads the fields back in the
 * same order.
 */
package com.dorririx.platform.live.replay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkLikeResponseModel(
    @SerializedName("data")
    val data: DataModel?,
    @SerializedName("gsc")
    val gsc: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A marker of 1 means a nested DataModel follows, and 0 means null with nothing written
        // after it.
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(gsc)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BulkLikeResponseModel> {
        override fun createFromParcel(parcel: Parcel): BulkLikeResponseModel {
            // Reads the fields in exactly the order they were written, so changing one side alone
            // misaligns gsc.
            return BulkLikeResponseModel(
                if (parcel.readInt() == 0) null else DataModel.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BulkLikeResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
