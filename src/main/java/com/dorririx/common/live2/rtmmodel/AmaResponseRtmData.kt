/*
 * Payload of a response: user, FlData and comment data, a pinned flag, a comment id and a
 * transaction id. Gson maps it from JSON, and writeToParcel writes it in declaration order. Every
 * nullable object and the Boolean go behind a presence int, and ParcelCreator reads them back in
 * the same order. isExpanded sits outside the constructor and both formats, so it is left out of
 * equals, hashCode and copy, and it starts false on any rebuilt instance.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AmaResponseRtmData(
    @SerializedName("user_meta")
    val userMeta: UserMeta?,
    @SerializedName("fl_data")
    val flData: FlData?,
    @SerializedName("comment_data")
    val commentData: CommentData?,
    @SerializedName("is_pind")
    val isPinned: Boolean?,
    @SerializedName("cmtId")
    val cmtId: String?,
    @SerializedName("t_id")
    val transactionId: String?
) : BaseRtmData(), RtmPayload {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each of the three nullable nested objects gets a 0 or 1 flag; a 1 is followed by that
        // object's own parcel data.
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
        // presence flag first, then the boolean value as 1 or 0
        if (isPinned == null) {
            // A false isPinned writes 1 then 0 and reads back as false, while null writes only 0
            // and reads back as null, so all three states stay distinct.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPinned) 1 else 0)
        }
        // writeString handles null itself, so these strings carry no flag.
        out.writeString(cmtId)
        out.writeString(transactionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmaResponseRtmData> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<AmaResponseRtmData> {

        override fun createFromParcel(parcel: Parcel): AmaResponseRtmData {
            // The fourth argument reads the pinned flag and then turns a nonzero int into true;
            // each read must stay aligned with writeToParcel.
            return AmaResponseRtmData(
                if (parcel.readInt() == 0) null else UserMeta.Companion.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FlData.Companion.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CommentData.Companion.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AmaResponseRtmData?> {
            return arrayOfNulls(size)
        }
    }

    /** Whether the card shows this pinned question expanded (a view state, not served or parcelled). */
    @Transient
    var isExpanded: Boolean = false
}
