/*
 * Holds two parallel lists of user names and cities and carries them through an Android Parcel,
 * writing and reading the two lists in the same order.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SocialStripNameCityModel(
    val userNames: List<String>,
    val userCities: List<String>
) : Parcelable {
    /**
     * Reads names first, then cities, matching writeToParcel; a list stored as null makes the !!
     * throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(userNames)
        parcel.writeStringList(userCities)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialStripNameCityModel> {
        override fun createFromParcel(parcel: Parcel): SocialStripNameCityModel {
            return SocialStripNameCityModel(parcel)
        }

        override fun newArray(size: Int): Array<SocialStripNameCityModel?> {
            return arrayOfNulls(size)
        }
    }
}
