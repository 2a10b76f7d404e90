/*
 * Moves an item type, channel id and id through a Parcel, in a fixed order that CREATOR reads back
 * the same way.
 */
package com.dorririx.platform.live.pitara.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class PitaraInfoModel(
        val pitaraItemType: Int?,
        val channelId: String?,
        val id: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marker stands for null, and a 1 marker is followed by the value. For example, 7
        // becomes the ints 1 and 7, and null becomes a lone 0.
        if (pitaraItemType == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(pitaraItemType) }
        parcel.writeString(this.channelId)
        parcel.writeString(this.id)

    }

    companion object CREATOR: Parcelable.Creator<PitaraInfoModel> {
        override fun createFromParcel(parcel: Parcel): PitaraInfoModel {
            return PitaraInfoModel(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<PitaraInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
