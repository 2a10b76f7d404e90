/*
 * An RTM message asking to delete a comment: Gson fills the envelope fields and payload, the
 * message is parcelled as a flat sequence, and its channel request is tagged with the payload's
 * target id. The creator reads cbUid, cbRole, the nested payload, id, ts and ty in exactly the
 * order writeToParcel writes them.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.ChannelMessageRequest

data class DeleteCommentRtm(
    @SerializedName("cb_uid") override val cbUid: String?,
    @SerializedName("cb_role") override val cbRole: Int?,
    @SerializedName("data") override val data: DeleteCommentRtmData,
    @SerializedName("id") override val id: String?,
    @SerializedName("ts") override var ts: Long?,
    @SerializedName("ty") override val ty: String?
) : RtmMessage() {

    companion object DeleteCommentRtmDefaults {

        @JvmField
        val CREATOR = DeleteCommentRtmCreator()
    }

    class DeleteCommentRtmCreator : Parcelable.Creator<DeleteCommentRtm> {
        override fun createFromParcel(parcel: Parcel) = DeleteCommentRtm(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            DeleteCommentRtmData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<DeleteCommentRtm?> = arrayOfNulls(size)

    }

    /**
     * Takes the base request and sets its target id from the payload.
     */
    override val channelMessageRequest: ChannelMessageRequest
        get() = super.channelMessageRequest.apply {
            targetId = data.targetId
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cbUid)
        // Null is one int 0; role 3 becomes ints 1 then 3.
        if (cbRole == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cbRole)
        }
        data.writeToParcel(out, flags)
        out.writeString(id)
        if (ts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // ts is a var, so Kotlin cannot smart-cast it and needs the non-null assertion.
            out.writeLong(ts!!)
        }
        out.writeString(ty)
    }
}
