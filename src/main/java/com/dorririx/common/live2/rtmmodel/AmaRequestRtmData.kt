/*
 * Payload carried by AmaRequestRtm: UserMeta, FlData and CommentData plus two string ids, mapped
 * from JSON keys by Gson and written to a Parcel. Each nullable nested object is preceded by a
 * presence int. The creator reads the three flags and objects, then the two strings, in exactly
 * the write order.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AmaRequestRtmData(
    @SerializedName("user_meta")
    override val userMeta: UserMeta?,
    @SerializedName("fl_data")
    val flData: FlData?,
    @SerializedName("comment_data")
    override val commentData: CommentData?,
    @SerializedName("t_id")
    val transactionId: String?,
    @SerializedName("glId")
    val glId: String?
) : BaseRtmData(), CommentRtmData {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: userMeta null and flData set writes 0, then 1 followed by flData's own fields.
        // The reader sees 0 and skips, then sees 1 and hands the parcel to FlData's creator.
        if (userMeta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            userMeta.writeToParcel(out, flags)
        }
        if (flData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            flData.writeToParcel(out, flags)
        }
        if (commentData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            commentData.writeToParcel(out, flags)
        }
        // writeString accepts null, so these ids need no separate flag.
        out.writeString(transactionId)
        out.writeString(glId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmaRequestRtmData> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<AmaRequestRtmData> {
        override fun createFromParcel(parcel: Parcel): AmaRequestRtmData {
            // Each nested creator must consume exactly what its writeToParcel wrote, or every
            // later field is read from the wrong position.
            return AmaRequestRtmData(
                if (parcel.readInt() == 0) null else UserMeta.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FlData.Companion.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CommentData.Companion.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AmaRequestRtmData?> {
            return arrayOfNulls(size)
        }
    }
}
