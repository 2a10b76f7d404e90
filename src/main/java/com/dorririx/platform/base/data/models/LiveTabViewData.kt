/*
 * Broadcast payload for a live tab view event that carries only a required type tag under the Gson
 * key "ty". It parcels that tag as one string, and CREATOR, published as a static field, restores
 * it through the Parcel constructor.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveTabViewData(
    @SerializedName("ty")
    private val ty: String
) : BroadCastData(), Parcelable {
    /**
     * Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The !! makes unparcelling fail if the stored string is null, since ty is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ty)
    }

    class ParcelCreator : Parcelable.Creator<LiveTabViewData> {

        override fun createFromParcel(source: Parcel): LiveTabViewData {
            return LiveTabViewData(source)
        }

        override fun newArray(size: Int): Array<LiveTabViewData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
