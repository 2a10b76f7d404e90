/*
 * Wraps a single version string read by Gson and carried as a Parcelable.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

data class CommerceTilesData(
    @SerializedName("ver") val ver: String?
) : BaseModel() {

    /**
     * A parcel holds just the version string, which may be null; reads and writes stay in step.
     */
    class CommerceTilesDataCreator : Parcelable.Creator<CommerceTilesData> {
        override fun createFromParcel(parcel: Parcel) = CommerceTilesData(
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CommerceTilesData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ver)
    }

    companion object {
        @JvmField
        val CREATOR = CommerceTilesDataCreator()
    }

}
