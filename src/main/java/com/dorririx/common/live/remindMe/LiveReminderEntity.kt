/*
 * Holds a reminder for one streamer at a scheduled time and writes it to a Parcel as id,
 * streamerId, then scheduledTime. ParcelCreator reads the same three values back in that order, so
 * the two methods must change together.
 */
package com.dorririx.common.live.remindMe

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LiveReminderEntity(
        val id: Int = 0,
        val streamerId: String,
        val scheduledTime: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(streamerId)
        out.writeLong(scheduledTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveReminderEntity> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<LiveReminderEntity> {
        override fun createFromParcel(parcel: Parcel): LiveReminderEntity {
            // The non-null assertion relies on writeToParcel having written the non-null
            // streamerId; a null string at that position throws here.
            return LiveReminderEntity(parcel.readInt(), parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<LiveReminderEntity?> {
            return arrayOfNulls(size)
        }
    }
}
