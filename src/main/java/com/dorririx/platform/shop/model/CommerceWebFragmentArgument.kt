/*
 * Parcelable argument carrying a URL, an optional deeplink, an optional tab-mode flag and an
 * optional session event name. writeToParcel and CREATOR must use the same field order (url,
 * deeplink, isTabMode, sessionEventName), which differs from the constructor's order. equals,
 * hashCode and toString cover all four fields.
 */
package com.dorririx.platform.shop.model

import android.os.Parcel
import android.os.Parcelable

class CommerceWebFragmentArgument(
    @JvmField val isTabMode: Boolean?,
    @JvmField val url: String,
    @JvmField val deeplink: String?,
    @JvmField val sessionEventName: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommerceWebFragmentArgument) return false
        if (url != other.url) return false
        if (deeplink != other.deeplink) return false
        if (isTabMode != other.isTabMode) return false
        if (sessionEventName != other.sessionEventName) return false
        return true
    }

    /**
     * This combines the same four fields that equals compares, so equal arguments hash alike; a
     * null field adds 0.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        result = 31 * result + (isTabMode?.hashCode() ?: 0)
        result = 31 * result + (sessionEventName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CommerceWebFragmentArgument(url=$url, deeplink=$deeplink, isTabMode=$isTabMode, sessionEventName=$sessionEventName)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(url)
            writeString(deeplink)
            // The nullable Boolean is written as a presence int and then a value int: null writes
            // 0, true writes 1 then 1, and false writes 1 then 0.
            if (isTabMode == null) writeInt(0)
            else { writeInt(1); writeInt(if (isTabMode) 1 else 0) }
            writeString(sessionEventName)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommerceWebFragmentArgument> {
            override fun createFromParcel(parcel: Parcel): CommerceWebFragmentArgument {
                // url is always written non-null, so the !! holds for parcels written by
                // writeToParcel; a null here would throw.
                val url = parcel.readString()!!
                val deeplink = parcel.readString()
                // The second readInt runs only when the presence flag is non-zero, which mirrors
                // the write side.
                val isTabMode = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val sessionEventName = parcel.readString()
                // The constructor takes isTabMode first, so the values are reordered from their
                // read order.
                return CommerceWebFragmentArgument(isTabMode, url, deeplink, sessionEventName)
            }
            override fun newArray(size: Int): Array<CommerceWebFragmentArgument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
