/*
 * Carries a space's id, name and wallpaper URI across a Parcel, writing and reading the three
 * nullable strings in one fixed order.
 */
package com.selrofen.lockscreen.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LockscreenSpace(
    val spaceId: String?,
    val name: String?,
    val spaceWallpaperUri: String?
) : Parcelable {
    @Keep
    companion object CREATOR : Parcelable.Creator<LockscreenSpace> {
        override fun createFromParcel(parcel: Parcel): LockscreenSpace {
            // Reads in the order writeToParcel wrote; since all three are strings, a mismatched
            // order would swap values without any error.
            return LockscreenSpace(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LockscreenSpace?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(spaceId)
        parcel.writeString(name)
        parcel.writeString(spaceWallpaperUri)
    }
}
