/*
 * Holds a location's display name and id, and writes them to a Parcel as two strings.
 * createFromParcel must read them back in the same order, name then id, and a null read throws
 * through !!.
 */
package com.selrofen.space.render.widgets.localNews

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Location(
    val name: String,
    val id: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
    }

    /**
     * No special content kinds are reported.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }
}
