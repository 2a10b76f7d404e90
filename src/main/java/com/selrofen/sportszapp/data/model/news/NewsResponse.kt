/*
 * Holds a news payload made of optional groups and optional content items, and turns it into an
 * Android Parcel and back. writeToParcel and the Parcel constructor must handle the fields in the
 * same order. CREATOR rebuilds instances through that constructor.
 */
package com.selrofen.sportszapp.data.model.news

import android.os.Parcel
import android.os.Parcelable

data class NewsResponse(
    val groups: List<Group>?,
    val spaceContentResponseList: List<NewsItem>?
) : Parcelable {
    // Each list is preceded by a presence flag (0 = null) and then its size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Group.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { NewsItem.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Writes groups before spaceContentResponseList, the same order the Parcel constructor reads
     * them in; changing the order on only one side would misread the stream.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val groups = this.groups
        if (groups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the flag so the reader knows how many elements to rebuild; for
            // example, two groups write 1, then 2, then each group.
            parcel.writeInt(groups.size)
            for (group in groups) {
                group.writeToParcel(parcel, flags)
            }
        }
        val spaceContentResponseList = this.spaceContentResponseList
        if (spaceContentResponseList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(spaceContentResponseList.size)
            for (item in spaceContentResponseList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the platform's Parcelable machinery can find it; newArray
     * returns null slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<NewsResponse> {
        override fun createFromParcel(parcel: Parcel): NewsResponse {
            return NewsResponse(parcel)
        }

        override fun newArray(size: Int): Array<NewsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
