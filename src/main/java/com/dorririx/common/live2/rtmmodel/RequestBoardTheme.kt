/*
 * Holds the display theme of a request board: an icon string and a background string, mapped from
 * JSON by Gson and passed as a Parcelable. Both are strings, which Parcel writes with its own null
 * marker, so no presence flag is needed.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

@Keep
data class RequestBoardTheme(
    @SerializedName("ic")
    val icon: String?,
    @SerializedName("cb")
    val background: String?,
) : BaseModel(), Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * This order must match the private constructor: icon first, then background.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(background)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestBoardTheme> {
        override fun createFromParcel(parcel: Parcel): RequestBoardTheme {
            return RequestBoardTheme(parcel)
        }

        override fun newArray(size: Int): Array<RequestBoardTheme?> {
            return arrayOfNulls(size)
        }
    }
}
