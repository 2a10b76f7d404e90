/*
 * Holds the fields of a coin deduction request, with SerializedName keys giving their short JSON
 * names, and can be passed through an Android Parcel.
 */
package com.dorririx.platform.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

data class CoinDeductionApiRequest (
    @SerializedName("rbid")
    val rbid: String,

    @SerializedName("cpv")
    val coinsToDeduct: Int,

    @SerializedName("ty")
    val deductionType: String,

    @SerializedName("stid")
    val stid: String,

    @SerializedName("chid")
    val chid: String
    ): BaseModel() {

    /**
     * Reads fields in the same order that writeToParcel writes them: rbid, coinsToDeduct,
     * deductionType, stid, chid. Changing the order on only one side mismatches the values. A null
     * string makes the !! throw.
     */
    companion object CREATOR : Parcelable.Creator<CoinDeductionApiRequest> {
        override fun createFromParcel(parcel: Parcel): CoinDeductionApiRequest {
            return CoinDeductionApiRequest(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CoinDeductionApiRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rbid)
        out.writeInt(coinsToDeduct)
        out.writeString(deductionType)
        out.writeString(stid)
        out.writeString(chid)
    }

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
