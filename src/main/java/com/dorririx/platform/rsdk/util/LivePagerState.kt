/*
 * Holds the state handed over from a previous pager as a Parcelable with 32 optional fields. The
 * parcel constructor and writeToParcel must list the fields in exactly the same order. The first
 * 16 fields use typed strings, with a presence int and then a value int for each Boolean. The last
 * 16 use writeValue, which stores each value's type tag. A new field has to go at the same
 * position in both the constructor and the writer.
 */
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
    val isNonVibe: Boolean? = false,
    // How the page was opened from the explore tab (a tile's click), and the creator's room it
    // opens in the vibe viewer (a ghost live) or as a recorded page.
    val isPaused: Boolean? = null,
    val initSource: String? = null,
    val isVibe: Boolean? = null,
    val pageSource: String? = null,
    val src: String? = null,
    val userName: String? = null,
    val vibeId: String? = null,
    val skipVibeViewer: Boolean? = null,
    val imageUrl: String? = null,
    val isVideo: Boolean? = null,
    val profileIcon: String? = null,
    val variant: String? = null,
    val isBroadcaster: Boolean? = null,
    val streamName: String? = null,
    val isHls: Boolean? = null,
    val localDataPrefix: String? = null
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
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readValue(null) as Boolean?,
        parcel.readValue(null) as String?,
        parcel.readValue(null) as Boolean?,
        parcel.readValue(null) as String?,
        parcel.readValue(null) as String?,
        parcel.readValue(null) as String?,
        parcel.readValue(null) as String?,
        parcel.readValue(null) as Boolean?,
        parcel.readValue(null) as String?,
        parcel.readValue(null) as Boolean?,
        parcel.readValue(null) as String?,
        parcel.readValue(null) as String?,
        parcel.readValue(null) as Boolean?,
        parcel.readValue(null) as String?,
        parcel.readValue(null) as Boolean?,
        parcel.readValue(null) as String?
    )

    /**
     * The write order must mirror the parcel constructor, or every later field is read into the
     * wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(streamId)
        parcel.writeString(urlEndPoint)
        // For example, null writes a single 0, false writes 1 then 0, and true writes 1 then 1.
        // The reader reads the second int only after a non-zero first one.
        if (pointToBff == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The == true is needed because the field is a nullable Boolean.
            parcel.writeInt(if (pointToBff == true) 1 else 0)
        }
        parcel.writeString(sessionId)
        parcel.writeString(entrySourceVibe)
        parcel.writeString(showType)
        // This uses the same presence-then-value encoding as pointToBff.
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
        // Both trailing Booleans of the first group, this one and isNonVibe, keep the two-int
        // form.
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
        // The explore tab's fields follow, each as a value (null kept).
        parcel.writeValue(isPaused)
        parcel.writeValue(initSource)
        parcel.writeValue(isVibe)
        parcel.writeValue(pageSource)
        parcel.writeValue(src)
        parcel.writeValue(userName)
        parcel.writeValue(vibeId)
        parcel.writeValue(skipVibeViewer)
        parcel.writeValue(imageUrl)
        parcel.writeValue(isVideo)
        parcel.writeValue(profileIcon)
        parcel.writeValue(variant)
        parcel.writeValue(isBroadcaster)
        parcel.writeValue(streamName)
        parcel.writeValue(isHls)
        // Because readValue returns a tagged object, a type mismatch caused by a change in order
        // fails at the cast in the constructor.
        parcel.writeValue(localDataPrefix)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up to rebuild this
     * class from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<LivePagerState> {
        override fun createFromParcel(parcel: Parcel): LivePagerState {
            return LivePagerState(parcel)
        }

        /**
         * The array starts filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<LivePagerState?> {
            return arrayOfNulls(size)
        }
    }
}
