/*
 * Parcelable data class with optional live-pager deeplink details; equals and hashCode come from
 * the data class. The parcel order is boolean-as-int, then the deeplink type, then the URL, and
 * LivePagerArgsCreator must read them in that same order.
 */
package com.dorririx.platform.rsdk.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LivePagerArgs(
    val showLiveTab: Boolean = false,
    val deeplinkType: LivePagerDeeplinkType? = null,
    val deeplinkUrl: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "LivePagerArgs(showLiveTab=$showLiveTab, deeplinkType=$deeplinkType, deeplinkUrl=$deeplinkUrl)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (showLiveTab) 1 else 0)
        // writeParcelable accepts null and also records the value's class name, which is why the
        // reader needs a class loader.
        out.writeParcelable(deeplinkType, flags)
        out.writeString(deeplinkUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LivePagerArgs> = LivePagerArgsCreator()
    }
}

class LivePagerArgsCreator : Parcelable.Creator<LivePagerArgs> {
    override fun createFromParcel(parcel: Parcel): LivePagerArgs {
        return LivePagerArgs(
            parcel.readInt() != 0,
            parcel.readParcelable(LivePagerArgs::class.java.classLoader),
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<LivePagerArgs?> {
        return arrayOfNulls(size)
    }
}
