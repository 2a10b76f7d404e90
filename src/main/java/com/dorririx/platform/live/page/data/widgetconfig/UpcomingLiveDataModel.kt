/*
 * Carries an upcoming-live section with its title and list of streamers, parsed by Gson and passed
 * through Parcels. The list is written as a presence flag, a count, then each Streamer's fields
 * inline, and createFromParcel reads the same layout to rebuild it. The selection flag lives
 * outside this round trip.
 */
package com.dorririx.platform.live.page.data.widgetconfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.platform.navigation.data.datamodel.BaseDetModel

data class UpcomingLiveDataModel(
        @SerializedName("ty")
        val type: String?,
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String?,
        @SerializedName("streamsList")
        val streamerList: ArrayList<Streamer>?
) : BaseDetModel(), Parcelable {

        /**
         * Being outside the constructor and marked transient, it is skipped by Gson, by equals and
         * hashCode, and by the parcel, so an unparcelled copy starts false.
         */
        @Transient
        var isSelected = false

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(type)
                writeString(id)
                writeString(title)
                streamerList?.run {
                        writeInt(1)
                        // Two streamers write 1, 2, then A's fields and B's fields, while an empty
                        // list writes 1, 0 and reads back as an empty list, not null.
                        writeInt(size)
                        for (streamer in this) {
                                streamer.writeToParcel(dest, flags)
                        }
                } ?: writeInt(0)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<UpcomingLiveDataModel> = object : Parcelable.Creator<UpcomingLiveDataModel> {
                        override fun createFromParcel(source: Parcel): UpcomingLiveDataModel {
                                val type = source.readString()
                                val id = source.readString()!!
                                val title = source.readString()
                                val streamerList = if (source.readInt() == 0) {
                                        null
                                } else {
                                        val size = source.readInt()
                                        ArrayList<Streamer>(size).apply {
                                                repeat(size) { add(Streamer.CREATOR.createFromParcel(source)) }
                                        }
                                }
                                return UpcomingLiveDataModel(type, id, title, streamerList)
                        }
                        override fun newArray(size: Int): Array<UpcomingLiveDataModel?> = arrayOfNulls(size)
                }
        }
}
