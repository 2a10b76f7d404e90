/*
 * Carries a live stream's trailer details between screens. It compares by value over all nine
 * fields and travels through a Parcel. writeToParcel and TrailerDataCreator.createFromParcel must
 * walk the fields in the same order: four strings, contextData, timeStamp, channelId, the commerce
 * flag, then paywall. Each nullable non-string field is preceded by an int flag, 0 for null and 1
 * for present, so any added or reordered field must change both sides together.
 */
package com.dorririx.platform.live.trailer.data.models

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.common.gson.BaseModel
import com.dorririx.platform.live.page.data.dataclass.ContextTrailerModel
import com.dorririx.platform.live.page.data.dataclass.Paywall

class TrailerData(
    val streamId: String?,
    val title: String?,
    val profileName: String?,
    val profileImgUrl: String?,
    val contextData: ContextTrailerModel?,
    val timeStamp: Long? = null,
    val channelId: String? = null,
    val isCommerceWorthy: Boolean = false,
    val paywall: Paywall? = null,
) : BaseModel(), Parcelable {

    /** An upcoming stream's trailer, under the names the upcoming card gives its parts. */
    constructor(
        streamId: String?, curatedStreamId: String?, storyId: String?, trailerUrl: String?,
        trailer: ContextTrailerModel?, startTime: Long?, editorId: String?, commerceWorthy: Boolean
    ) : this(streamId, curatedStreamId, storyId, trailerUrl, trailer, startTime, editorId, commerceWorthy, null)

    /**
     * Two instances are equal only when all nine fields match; contextData and paywall are
     * compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrailerData) return false

        if (streamId != other.streamId) return false
        if (title != other.title) return false
        if (profileName != other.profileName) return false
        if (profileImgUrl != other.profileImgUrl) return false
        if (contextData != other.contextData) return false
        if (timeStamp != other.timeStamp) return false
        if (channelId != other.channelId) return false
        if (isCommerceWorthy != other.isCommerceWorthy) return false
        if (paywall != other.paywall) return false

        return true
    }

    /**
     * Folds the same nine fields as equals with the 31-multiplier scheme, a null counting as 0 and
     * isCommerceWorthy as 1 or 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = streamId?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (profileName?.hashCode() ?: 0)
        result = 31 * result + (profileImgUrl?.hashCode() ?: 0)
        result = 31 * result + (contextData?.hashCode() ?: 0)
        result = 31 * result + (timeStamp?.hashCode() ?: 0)
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + (if (isCommerceWorthy) 1 else 0)
        result = 31 * result + (paywall?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints contextData under the label data.
     */
    override fun toString(): String =
        "TrailerData(streamId=$streamId, title=$title, profileName=$profileName, profileImgUrl=$profileImgUrl, data=$contextData, timeStamp=$timeStamp, channelId=$channelId, isCommerceWorthy=$isCommerceWorthy, paywall=$paywall)"


    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(streamId)
        writeString(title)
        writeString(profileName)
        writeString(profileImgUrl)
        // The int flag tells the reader whether a ContextTrailerModel follows; the nullable Long
        // below uses the same scheme, since writeLong has no null form.
        if (contextData == null) writeInt(0) else {
            writeInt(1)
            contextData.writeToParcel(parcel, flags)
        }
        if (timeStamp == null) writeInt(0) else {
            writeInt(1)
            writeLong(timeStamp)
        }
        writeString(channelId)
        // Written as an int, 1 for true, and read back as readInt() != 0.
        writeInt(if (isCommerceWorthy) 1 else 0)
        if (paywall == null) writeInt(0) else {
            writeInt(1)
            paywall.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrailerData> = TrailerDataCreator()
    }

    class TrailerDataCreator : Parcelable.Creator<TrailerData> {
        override fun createFromParcel(parcel: Parcel): TrailerData = TrailerData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.run {
                // A flag of 0 gives null; any other value reads a full ContextTrailerModel from
                // the current parcel position.
                if (readInt() == 0) null else ContextTrailerModel.CREATOR.createFromParcel(
                    this
                )
            },
            parcel.run {
                if (readInt() == 0) null else readLong(
                )
            },
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.run {
                // Tests the flag the other way round from the two above but with the same meaning:
                // nonzero means a Paywall follows.
                if (readInt() != 0) Paywall.CREATOR.createFromParcel(
                    this
                ) else null
            },
        )

        override fun newArray(size: Int): Array<TrailerData?> = arrayOfNulls(size)
    }
}
