/*
 * Carries deep-link fields across a Parcel, so writeToParcel and the nested creator must handle
 * the same fields in the same order, because a Parcel is read back strictly in sequence. Each
 * nullable Boolean is stored as a presence int and, only when present, a value int.
 */
package com.dorririx.platform.rsdk.util

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DorririxDeepLinkData constructor (
    var deepLink: String? = null,
    var profileId: String? = null,
    var streamId: String? = null,
    var internalUser: String? = null,
    var isVibe: Boolean? = false,
    var isForYou: Boolean? = false,
    var isFromDeepLink: Boolean? = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DorririxDeepLinkData> = DorririxDeepLinkDataCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.deepLink)
        out.writeString(this.profileId)
        out.writeString(this.streamId)
        out.writeString(this.internalUser)
        val isVibe = this.isVibe
        // A null flag is written as a single 0, true as 1 then 1, and false as 1 then 0.
        if (isVibe == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (isVibe) 1 else 0)
        }
        val isForYou = this.isForYou
        if (isForYou == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (isForYou) 1 else 0)
        }
        val isFromDeepLink = this.isFromDeepLink
        if (isFromDeepLink == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (isFromDeepLink) 1 else 0)
        }
    }

    class DorririxDeepLinkDataCreator : Parcelable.Creator<DorririxDeepLinkData> {
        override fun createFromParcel(parcel: Parcel): DorririxDeepLinkData {
            // Named arguments are evaluated in source order, so the four strings and then the
            // three flag groups are consumed exactly as written. The inner readInt runs only when
            // the presence int is nonzero.
            return DorririxDeepLinkData(
                deepLink = parcel.readString(),
                profileId = parcel.readString(),
                streamId = parcel.readString(),
                internalUser = parcel.readString(),
                isVibe = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isForYou = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isFromDeepLink = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DorririxDeepLinkData?> {
            return arrayOfNulls(size)
        }
    }
}
