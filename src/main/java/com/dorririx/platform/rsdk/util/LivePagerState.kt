package com.dorririx.platform.rsdk.util

import android.os.Parcel
import android.os.Parcelable

/**
 * Class corresponding to what info we want from the previous pager
 */

data class LivePagerState(
    val channelId: String? = null,
    val streamId: String? = null,
    val urlEndPoint: String? = null,
    val pointToBff: Boolean? = false,
    val sessionId: String? = null,
    val entrySourceVibe: String? = null,
    val showType: String? = null,
    val fetchFromLocal: Boolean? = false,
    val playUrl: String? = null,
    val isLive: Boolean? = null,
    val sectionId: String? = null,
    val section: String? = null,
    val tileRank: String? = null,
    val sectionRank: String? = null,
    val isForYouSelected: Boolean? = false,
    val isNonVibe: Boolean? = false
) : Parcelable {
    // Nullable booleans are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Write order must match the Parcel constructor field by field, since reading is positional.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(streamId)
        parcel.writeString(urlEndPoint)
        // Each nullable Boolean takes one int for presence (0 means null) and one more int for the
        // value only when present, keeping null distinct from false.
        if (pointToBff == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (pointToBff == true) 1 else 0)
        }
        parcel.writeString(sessionId)
        parcel.writeString(entrySourceVibe)
        parcel.writeString(showType)
        if (fetchFromLocal == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (fetchFromLocal == true) 1 else 0)
        }
        parcel.writeString(playUrl)
        if (isLive == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLive == true) 1 else 0)
        }
        parcel.writeString(sectionId)
        parcel.writeString(section)
        parcel.writeString(tileRank)
        parcel.writeString(sectionRank)
        if (isForYouSelected == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isForYouSelected == true) 1 else 0)
        }
        if (isNonVibe == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNonVibe == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as the static field.
     */
    companion object CREATOR : Parcelable.Creator<LivePagerState> {
        override fun createFromParcel(parcel: Parcel): LivePagerState {
            return LivePagerState(parcel)
        }

        override fun newArray(size: Int): Array<LivePagerState?> {
            return arrayOfNulls(size)
        }
    }
}
