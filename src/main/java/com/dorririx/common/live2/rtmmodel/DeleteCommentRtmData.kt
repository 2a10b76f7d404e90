/*
 * Payload naming the comment a delete message targets; DeleteCommentRtm parcels it inline by
 * calling writeToParcel and its CREATOR directly.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeleteCommentRtmData(
    @SerializedName("target_id") override val targetId: String?
) : BaseRtmData(), RtmTargetable {

    class DeleteCommentRtmDataCreator : Parcelable.Creator<DeleteCommentRtmData> {
        /**
         * The single nullable target id is the whole parcel, so the outer message's reads continue
         * right after it.
         */
        override fun createFromParcel(parcel: Parcel) = DeleteCommentRtmData(parcel.readString())
        override fun newArray(size: Int): Array<DeleteCommentRtmData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(targetId)
    }

    companion object {
        @JvmField
        val CREATOR = DeleteCommentRtmDataCreator()
    }
}
