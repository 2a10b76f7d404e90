/*
 * Parcels fragment arguments made of an optional LiveOverLay mode and optional deep-link data.
 * Each is written as a presence int followed by the nested object's own fields.
 */
package com.dorririx.platform.rsdk.util

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DorririxLiveFragArgs(
    val mode: LiveOverLay?,
    val deepLinkData: DorririxDeepLinkData? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DorririxLiveFragArgs> = DorririxLiveFragArgsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (mode == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The mode's fields are written inline with no class name, so the creator has to read
            // them back with LiveOverLay.CREATOR at exactly this position.
            mode.writeToParcel(out, flags)
        }
        if (deepLinkData == null) out.writeInt(0)
        else {
            out.writeInt(1)
            deepLinkData.writeToParcel(out, flags)
        }
    }

    class DorririxLiveFragArgsCreator : Parcelable.Creator<DorririxLiveFragArgs> {
        override fun createFromParcel(parcel: Parcel): DorririxLiveFragArgs {
            return DorririxLiveFragArgs(
                if (parcel.readInt() == 0) null else LiveOverLay.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DorririxDeepLinkData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DorririxLiveFragArgs?> {
            return arrayOfNulls(size)
        }
    }
}
