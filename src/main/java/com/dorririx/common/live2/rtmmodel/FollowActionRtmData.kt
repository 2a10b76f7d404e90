/*
 * Payload of a follow event, holding optional user metadata, fl data and comment data, each a
 * nested Parcelable. Each field is written as a presence int, followed by the nested object's own
 * parcel data only when the flag is 1. createFromParcel reads the flags and objects in the same
 * user, fl, comment order.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class FollowActionRtmData(
    @SerializedName("user_meta") override val userMeta: UserMeta?,
    @SerializedName("fl_data") private val flData: FlData?,
    @SerializedName("comment_data") override val commentData: CommentData?
) : BaseRtmData(),CommentRtmData {

    override fun describeContents() = 0

    /**
     * Equality compares all three fields, flData included even though it is private, so two
     * payloads that differ only in fl data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowActionRtmData) return false
        if (userMeta != other.userMeta) return false
        if (flData != other.flData) return false
        if (commentData != other.commentData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = userMeta?.hashCode() ?: 0
        result = result * 31 + (flData?.hashCode() ?: 0)
        result = result * 31 + (commentData?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "FollowActionRtmData(userMeta=$userMeta, flData=$flData, commentData=$commentData)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The presence flags let each nested object be absent on its own; three nulls produce
            // just 0, 0, 0.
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
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowActionRtmData> = object : Parcelable.Creator<FollowActionRtmData> {
            // Each flag is read just before its object, so the three argument lines must keep this
            // order to match writeToParcel.
            override fun createFromParcel(parcel: Parcel) = FollowActionRtmData(
                userMeta = if (parcel.readInt() == 0) null else UserMeta.CREATOR.createFromParcel(parcel),
                flData = if (parcel.readInt() == 0) null else FlData.CREATOR.createFromParcel(parcel),
                commentData = if (parcel.readInt() == 0) null else CommentData.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<FollowActionRtmData>(size)
        }
    }
}
