/*
 * Holds one language as an id and two display names; Gson maps it by the listed JSON keys, and
 * Android passes it between components as a Parcelable.
 */
package com.dorririx.common.appinit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LanguageModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("dispName")
    val dispName: String,
    @SerializedName("locDispName")
    val locDispName: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(dispName)
        dest.writeString(locDispName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguageModel> {
        override fun createFromParcel(parcel: Parcel): LanguageModel {
            // Reads the three strings back in the order writeToParcel wrote them; the !! throws if
            // any of them comes back null.
            return LanguageModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LanguageModel?> {
            return arrayOfNulls(size)
        }
    }

}
