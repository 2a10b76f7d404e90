/*
 * Carries explore analytics values (session id, entry source, section and tile ranks, tab and
 * back-button flag) across a Parcel. writeToParcel and createFromParcel use the same field order,
 * with the boolean stored as 1 or 0. Changing the order on one side without the other misreads
 * every later field.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.common.gson.BaseModel

data class AnalyticsArgument(val exploreTabSessionId: String?,
                             val entrySource: String?,
                             val sectionRank: String?,
                             val tileRank: String?,
                             val tab: String,
                             val backButton: Boolean): BaseModel() {
    companion object CREATOR : Parcelable.Creator<AnalyticsArgument> {
        override fun createFromParcel(parcel: Parcel): AnalyticsArgument {
            val exploreTabSessionId = parcel.readString()
            val entrySource = parcel.readString()
            val sectionRank = parcel.readString()
            val tileRank = parcel.readString()
            // tab is never written as null, since the field is non-null. A Parcel that held null
            // here would make the !! below throw.
            val tab = parcel.readString()
            val backButton = parcel.readInt() != 0
            return AnalyticsArgument(exploreTabSessionId, entrySource, sectionRank, tileRank, tab!!, backButton)
        }

        override fun newArray(size: Int): Array<AnalyticsArgument?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(exploreTabSessionId)
        out.writeString(entrySource)
        out.writeString(sectionRank)
        out.writeString(tileRank)
        out.writeString(tab)
        out.writeInt(if (backButton) 1 else 0)
    }

}
