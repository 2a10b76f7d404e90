/*
 * Wraps one nullable image source URL so it can travel through an Android Parcel.
 */
package com.selrofen.sportszapp.data.model.news

import android.os.Parcel
import android.os.Parcelable

data class PosterImg(
    val sourceUrl: String?
) : Parcelable {
    /**
     * Reads the single nullable string that writeToParcel wrote; any new field needs the same
     * position on both sides.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourceUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PosterImg> {
        override fun createFromParcel(parcel: Parcel): PosterImg {
            return PosterImg(parcel)
        }

        override fun newArray(size: Int): Array<PosterImg?> {
            return arrayOfNulls(size)
        }
    }
}
