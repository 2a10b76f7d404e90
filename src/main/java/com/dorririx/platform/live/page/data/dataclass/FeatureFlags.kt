/*
 * Holds two optional stream flags from the server and parcels each one as a presence int, followed
 * by a value int when the flag is present. It implements Parcelable itself, and its CREATOR must
 * read isOBSStream before isLandscapeMode to mirror writeToParcel. isFitVideo treats a null flag
 * as false.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeatureFlags(
    @SerializedName("isOBSStream")
    val isOBSStream: Boolean?,
    @SerializedName("isLandscapeMode")
    val isLandscapeMode: Boolean?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureFlags> = object : Parcelable.Creator<FeatureFlags> {
            override fun createFromParcel(src: Parcel) =
                FeatureFlags(
                    src.readInt().takeIf { it != 0 }?.let { src.readInt() != 0 },
                    src.readInt().takeIf { it != 0 }?.let { src.readInt() != 0 }
                )

            override fun newArray(size: Int) = arrayOfNulls<FeatureFlags>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (isOBSStream == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isOBSStream) 1 else 0)
        }
        // Each flag costs one int when null and two when set, so isOBSStream=true with
        // isLandscapeMode=null writes 1, 1, 0.
        if (isLandscapeMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isLandscapeMode) 1 else 0)
        }
    }

    /** Whether the stream's video is fitted in the card (a landscape OBS stream). */
    fun isFitVideo(): Boolean = isOBSStream == true && isLandscapeMode == true
}
