/*
 * Payload of a gift event: optional user metadata, fl data and comment data, plus a duration and a
 * price that are always present. The parcel layout is three flagged nested objects followed by two
 * raw longs, and createFromParcel reads in exactly that order. Equality, hash and toString cover
 * all five fields.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class GiftingRtmData(
    @SerializedName("user_meta") override val userMeta: UserMeta?,
    @SerializedName("fl_data") private val flData: FlData?,
    @SerializedName("comment_data") override val commentData: CommentData?,
    @SerializedName("duration") private val duration: Long,
    @SerializedName("price") private val price: Long
) : BaseRtmData(), CommentRtmData, RtmGiftInfo {

    override fun describeContents() = 0

    /**
     * duration and price are primitives, so they are compared by value with no null case.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftingRtmData) return false
        if (userMeta != other.userMeta) return false
        if (flData != other.flData) return false
        if (commentData != other.commentData) return false
        if (duration != other.duration) return false
        return price == other.price
    }

    /**
     * With all three objects null, duration = 2 and price = 10, the hash goes 0, 0, 0, 2, then 2 *
     * 31 + 10 = 72.
     */
    override fun hashCode(): Int {
        var result = userMeta?.hashCode() ?: 0
        result = result * 31 + (flData?.hashCode() ?: 0)
        result = result * 31 + (commentData?.hashCode() ?: 0)
        result = result * 31 + duration.hashCode()
        result = result * 31 + price.hashCode()
        return result
    }

    /**
     * The duration value is printed under the label animationDuration.
     */
    override fun toString() =
        "GiftingRtmData(userMeta=$userMeta, flData=$flData, commentData=$commentData, animationDuration=$duration, price=$price)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            if (userMeta == null) {
                writeInt(0)
            } else {
                writeInt(1)
                userMeta.writeToParcel(this,flags)
            }
            if (flData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                flData.writeToParcel(this,flags)
            }
            if (commentData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                commentData.writeToParcel(this,flags)
            }
            // The two longs go out unflagged after the optional objects, so a reader must first
            // consume all three flags and any nested data before reaching them.
            writeLong(duration)
            writeLong(price)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftingRtmData> = object : Parcelable.Creator<GiftingRtmData> {
            // Evaluation follows this argument order, so duration must stay after the three
            // flagged objects and directly before price.
            override fun createFromParcel(parcel: Parcel) = GiftingRtmData(
                userMeta = if (parcel.readInt() == 0) null else UserMeta.CREATOR.createFromParcel(parcel),
                flData = if (parcel.readInt() == 0) null else FlData.CREATOR.createFromParcel(parcel),
                commentData = if (parcel.readInt() == 0) null else CommentData.CREATOR.createFromParcel(parcel),
                duration = parcel.readLong(),
                price = parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<GiftingRtmData>(size)
        }
    }
}
