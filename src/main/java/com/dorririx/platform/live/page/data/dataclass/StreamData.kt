/*
 * Holds a stream's last-seen and next-scheduled timestamps, cancelled flag and title, read from
 * JSON via the SerializedName keys and moved across a Parcel. Each nullable number or flag is
 * stored as a presence int followed by the value, so the reading constructor and writeToParcel
 * must keep the same field order and encoding.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

class StreamData(
    @SerializedName("lastSeenTs")
    val lastSeenTs: Long?,
    @SerializedName("nextScheduleTs")
    val nextScheduleTs: Long?,
    @SerializedName("cancelled")
    val cancelled: Boolean?,
    @SerializedName("title")
    val title: String?
) : BaseModel(), Parcelable {
    /**
     * Each of the first three fields starts with a presence int: 0 means null and no value
     * follows, anything else means the next slot holds the value; the title comes last as a plain
     * string.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lastSeenTs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(lastSeenTs)
        }
        if (nextScheduleTs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(nextScheduleTs)
        }
        // cancelled takes two ints when set, so false becomes 1,0 and true becomes 1,1, while null
        // is the single int 0.
        if (cancelled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cancelled) 1 else 0)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StreamData) return false

        if (lastSeenTs != other.lastSeenTs) return false
        if (nextScheduleTs != other.nextScheduleTs) return false
        if (cancelled != other.cancelled) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Combines the four fields in declaration order with the factor 31, each null counting as 0.
     */
    override fun hashCode(): Int {
        var result = lastSeenTs?.hashCode() ?: 0
        result = 31 * result + (nextScheduleTs?.hashCode() ?: 0)
        result = 31 * result + (cancelled?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StreamData(lastSeenTs=$lastSeenTs, nextScheduleTs=$nextScheduleTs, cancelled=$cancelled, title=$title)"
    }

    companion object CREATOR : Parcelable.Creator<StreamData> {
        override fun createFromParcel(parcel: Parcel): StreamData {
            return StreamData(parcel)
        }

        override fun newArray(size: Int): Array<StreamData?> {
            return arrayOfNulls(size)
        }
    }
}
