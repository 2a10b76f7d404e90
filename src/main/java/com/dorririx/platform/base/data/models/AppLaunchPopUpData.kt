/*
 * Carries launch pop-up settings and copies them through a Parcel. The settings are an optional
 * list of pop-up models, a minimum duration, two show flags and a story count, which Gson reads
 * under the snake_case keys. The list is encoded as a presence marker, then its size, then each
 * element in order, followed by the long and the three ints.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

class AppLaunchPopUpData (
    @SerializedName("popup_data_array") private val popUpDataArray: ArrayList<PopUpModel>?,
    @SerializedName("min_duration") private val minDuration: Long,
    @SerializedName("show_on_signup") private val showOnSignUp: Boolean,
    @SerializedName("show_on_launch") private val showOnLaunch: Boolean,
    @SerializedName("story_count") private val storyCount: Int
): BaseModel() {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // This size was written by writeToParcel and presizes the ArrayList. repeat then
            // consumes exactly that many PopUpModel records, so a miscount would shift every field
            // read after it.
            val size = parcel.readInt()
            ArrayList<PopUpModel>(size).apply {
                repeat(size) { add(PopUpModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt()) {
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppLaunchPopUpData) return false
        if (popUpDataArray != other.popUpDataArray) return false
        if (minDuration != other.minDuration) return false
        if (showOnSignUp != other.showOnSignUp) return false
        if (showOnLaunch != other.showOnLaunch) return false
        if (storyCount != other.storyCount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = popUpDataArray?.hashCode() ?: 0
        result = 31 * result + minDuration.hashCode()
        // Booleans fold in as 1 or 0, in step with the field-by-field equals.
        result = 31 * result + (if (showOnSignUp) 1 else 0)
        result = 31 * result + (if (showOnLaunch) 1 else 0)
        result = 31 * result + storyCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppLaunchPopUpData(popUpDataArray=$popUpDataArray, minDuration=$minDuration, showOnSignUp=$showOnSignUp, showOnLaunch=$showOnLaunch, minStoryCount=$storyCount)"
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        popUpDataArray?.let {
            // A list of two models writes 1, 2, then both models. An empty list writes 1, 0 and
            // reads back as an empty list rather than null.
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach {
                it.writeToParcel(out, i)
            }
        } ?: out.writeInt(0)
        out.writeLong(minDuration)
        out.writeInt(if (showOnSignUp) 1 else 0)
        out.writeInt(if (showOnLaunch) 1 else 0)
        out.writeInt(storyCount)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppLaunchPopUpData> {
            override fun createFromParcel(`in`: Parcel) = AppLaunchPopUpData(`in`)
            override fun newArray(size: Int) = arrayOfNulls<AppLaunchPopUpData>(size)
        }
    }
}
