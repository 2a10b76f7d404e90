/*
 * Parcelable holder of one nullable string; the Parcel constructor reads back exactly the single
 * string that writeToParcel writes.
 */
package com.selrofen.sportszapp.data.model.alltab

import android.os.Parcel
import android.os.Parcelable

/** A story's or highlight's title on the team's All tab. */
data class Title(
    val text: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR, so Kotlin emits the static CREATOR field that Android looks
     * up to rebuild a Title.
     */
    companion object CREATOR : Parcelable.Creator<Title> {
        override fun createFromParcel(parcel: Parcel): Title = Title(parcel)

        override fun newArray(size: Int): Array<Title?> = arrayOfNulls(size)
    }
}
