/*
 * Carries an overlay URL and an optional web URL between components as a Parcelable, writing both
 * strings in the same order that its creator reads them back.
 */
package com.dorririx.platform.rsdk.util

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LiveOverLay(val url: String, val overlayWebUrl: String? = null) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(url)
            writeString(overlayWebUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveOverLay> = LiveOverLayCreator()
    }

    class LiveOverLayCreator : Parcelable.Creator<LiveOverLay> {
        /**
         * The first string must be non-null, or the !! throws while reading.
         */
        override fun createFromParcel(parcel: Parcel) = LiveOverLay(parcel.readString()!!, parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<LiveOverLay?>(size)
    }

}
