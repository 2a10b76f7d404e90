/*
 * Describes one selectable replay video quality option, with its labels, mapping key, bitrate,
 * track index and selection state, as a Parcelable data class. @Keep stops code shrinkers from
 * removing or renaming it.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The default for isSelected sits before required parameters, so a call that leaves it out has to
 * name the arguments that come after it.
 */
@Keep
data class ReplayVideoQualityModel(val title : String,
                                   val subTitle : String,
                                   val mappingKey : String,
                                   val isSelected : Boolean = false,
                                   val bitrate : Int,
                                   val trackIndex : Int,
                                   val streamQuality: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReplayVideoQualityModel> {
        override fun createFromParcel(parcel: Parcel): ReplayVideoQualityModel {
            // readString is typed nullable, so each string falls back to an empty string to fill
            // the non-null fields.
            val title = parcel.readString() ?: ""
            val subTitle = parcel.readString() ?: ""
            val mappingKey = parcel.readString() ?: ""
            // The Boolean travels as an int, with 1 for true and 0 for false, as writeToParcel
            // writes it.
            val isSelected = parcel.readInt() != 0
            val bitRate = parcel.readInt()
            val trackIndex = parcel.readInt()
            val streamQuality = parcel.readString() ?: ""
            return ReplayVideoQualityModel(
                title, subTitle, mappingKey, isSelected, bitRate, trackIndex, streamQuality
            )
        }

        override fun newArray(size: Int): Array<ReplayVideoQualityModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(mappingKey)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(bitrate)
        parcel.writeInt(trackIndex)
        parcel.writeString(streamQuality)
    }

    override fun describeContents(): Int {
        return 0
    }

}
