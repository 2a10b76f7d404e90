/*
 * Holds a call-to-action URL as one nullable string and parcels it; the Parcel constructor reads
 * the one string that writeToParcel writes.
 */
package com.selrofen.sportszapp.data.model.common

import android.os.Parcel
import android.os.Parcelable

data class ElementCta(
    val ctaUrl: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctaUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives ElementCta the static CREATOR field that Parcel reading
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<ElementCta> {
        override fun createFromParcel(parcel: Parcel): ElementCta = ElementCta(parcel)

        override fun newArray(size: Int): Array<ElementCta?> = arrayOfNulls(size)
    }
}
