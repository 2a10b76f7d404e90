/*
 * Holds an optional remaining-coin count and an optional error message, and writes them to a
 * Parcel in a fixed order that its creator reads back.
 */
package com.dorririx.platform.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CoinsDeductedData(
    val coinsRemaining: Int?,
    val errorMessage: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nullable Int gets a 0/1 flag before its value: 25 writes 1 then 25, and null writes only
     * 0. The string needs no flag because writeString accepts null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (coinsRemaining == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(coinsRemaining)
        }
        out.writeString(errorMessage)
    }

    class CoinsDeductedDataCreator : Parcelable.Creator<CoinsDeductedData?> {
        override fun createFromParcel(parcel: Parcel): CoinsDeductedData? {
            return CoinsDeductedData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CoinsDeductedData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinsDeductedData?> = CoinsDeductedDataCreator()
    }
}
