/*
 * Carries two non-null strings across a Parcel, written and read first, then second.
 */
package com.selrofen.lockscreen.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ParcelablePair(
    val first: String,
    val second: String
) : Parcelable {
    @Keep
    companion object CREATOR : Parcelable.Creator<ParcelablePair> {
        override fun createFromParcel(parcel: Parcel): ParcelablePair {
            // Both reads use !!, so a null string at either position throws instead of building a
            // pair.
            return ParcelablePair(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ParcelablePair?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(first)
        dest?.writeString(second)
    }
}
