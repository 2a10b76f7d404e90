/*
 * Describes one scheduled streamer entry of an upcoming-live widget, parsed by Gson and flattened
 * into a Parcel. writeToParcel emits each field in constructor order and CREATOR reads them back
 * by position, so the two must stay in lockstep, including the nested trailer. The derived
 * properties below the constructor only forward to constructor fields, so they hold no state of
 * their own and are left out of equals, hashCode and the parcel.
 */
package com.dorririx.platform.live.page.data.widgetconfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.platform.live.page.data.dataclass.ContextTrailerModel

data class Streamer(
    @SerializedName("name")
    val name: String?,
    @SerializedName("fc")
    val followers: Int?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("channelId")
    val channelId: String?,
    @SerializedName("streamId")
    val streamId: String?,
    @SerializedName("startTime")
    val timeStamp: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("reminderSet")
    var isReminderSet: Boolean?,
    @SerializedName("bigSqImgUrl")
    val bigSqImgUrl: String?,
    @SerializedName("trailer")
    val trailer: ContextTrailerModel?,
    @SerializedName("isCommerceWorthy")
    val isCommerceWorthy: Boolean?

) : Parcelable {

    /** The served start time, reminder flag and commerce flag, as the upcoming card reads them. */
    val startTime: Long? get() = timeStamp
    var reminderSet: Boolean?
        get() = isReminderSet
        /**
         * A property named isReminderSet already gets a JVM setter called setReminderSet, so this
         * setter is renamed to avoid two methods with one signature; both write the same field.
         */
        @JvmName("markReminderSet") set(value) { isReminderSet = value }
    val commerceWorthy: Boolean? get() = isCommerceWorthy

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        // A null count writes a single 0, while a count of 5 writes 1 then 5, and the reader
        // decides from that first int whether to read a second.
        followers?.run {
            writeInt(1)
            writeInt(followers)
        } ?: writeInt(0)
        writeString(userId)
        writeString(channelId)
        writeString(streamId)
        timeStamp?.run {
            writeInt(1)
            writeLong(this)
        } ?: writeInt(0)
        writeString(title)
        isReminderSet?.run {
            writeInt(1)
            writeInt(if (this) 1 else 0)
        } ?: writeInt(0)
        writeString(bigSqImgUrl)
        // The trailer's own fields go inline after the flag, so reading relies on
        // ContextTrailerModel's CREATOR consuming exactly what its writeToParcel wrote.
        trailer?.run {
            writeInt(1)
            this.writeToParcel(dest, flags)
        } ?: writeInt(0)
        isCommerceWorthy?.run {
            writeInt(1)
            writeInt(if (this) 1 else 0)
        } ?: writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Streamer> = object : Parcelable.Creator<Streamer> {
            // Each nullable non-string value is preceded by a presence flag.
            override fun createFromParcel(source: Parcel): Streamer = Streamer(
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                if (source.readInt() == 0) null else ContextTrailerModel.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt() != 0
            )
            override fun newArray(size: Int): Array<Streamer?> = arrayOfNulls(size)
        }
    }
}
