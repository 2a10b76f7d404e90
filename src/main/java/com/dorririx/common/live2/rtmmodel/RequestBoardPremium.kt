/*
 * Holds optional premium settings for a request board: an enable switch and a vote cost, read from
 * JSON by Gson and carried in a Parcel. Each field is written as a 0/1 presence int followed by
 * its value, and the private constructor reads them back in that order.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

@Keep
data class RequestBoardPremium(
    @SerializedName("ebl")
    val enable: Boolean?,
    @SerializedName("cpv")
    val voteCost: Int?,
) : BaseModel(), Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    )

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val enable = this.enable
        if (enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so true becomes the pair 1,1, false becomes 1,0 and
            // null becomes a single 0. On reading, any non-zero value counts as true.
            parcel.writeInt(if (enable) 1 else 0)
        }
        val voteCost = this.voteCost
        if (voteCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(voteCost)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Java a static field of that name, which the Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<RequestBoardPremium> {
        override fun createFromParcel(parcel: Parcel): RequestBoardPremium {
            return RequestBoardPremium(parcel)
        }

        override fun newArray(size: Int): Array<RequestBoardPremium?> {
            return arrayOfNulls(size)
        }
    }
}
