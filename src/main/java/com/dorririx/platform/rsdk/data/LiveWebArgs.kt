/*
 * Wraps one optional web URL as a Parcelable with equality on that URL alone. writeString and
 * readString both carry null, so a missing URL survives the round trip through LiveWebArgsCreator.
 */
package com.dorririx.platform.rsdk.data

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.common.gson.BaseModel

class LiveWebArgs(val webUrl: String? = null) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LiveWebArgs) {
            return false
        }
        return webUrl == other.webUrl
    }

    override fun hashCode(): Int {
        // A null URL hashes to 0, which is consistent with equals treating two null URLs as equal.
        return webUrl?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "LiveWebArgs(webUrl=$webUrl)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(webUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveWebArgs> = LiveWebArgsCreator()
    }
}

class LiveWebArgsCreator : Parcelable.Creator<LiveWebArgs> {
    override fun createFromParcel(parcel: Parcel): LiveWebArgs {
        return LiveWebArgs(parcel.readString())
    }

    override fun newArray(size: Int): Array<LiveWebArgs?> {
        return arrayOfNulls(size)
    }
}
