/*
 * Holds the user meta, FlData and CommentData of a new message, any of which may be null. Each is
 * written as an int flag, 0 for null and 1 for present, followed when present by the nested
 * object's own writeToParcel output. The creator reads each flag and hands the parcel to the
 * matching CREATOR, so each nested writer and reader must handle the same fields.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewMessageRtmData(
        @SerializedName("user_meta") override val userMeta: UserMeta?,
	    @SerializedName("fl_data") val flData: FlData?,
	    @SerializedName("comment_data") override val commentData: CommentData?
) : BaseRtmData(), NewMessageData, CommentRtmData {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        if (userMeta == null) {
            writeInt(0)
        } else {
            writeInt(1)
            userMeta.writeToParcel(this, flags)
        }
	    if (flData == null) {
		    writeInt(0)
	    } else {
		    writeInt(1)
		    flData.writeToParcel(this, flags)
	    }
	    if (commentData == null) {
		    writeInt(0)
	    } else {
		    writeInt(1)
		    commentData.writeToParcel(this, flags)
	    }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewMessageRtmData> = NewMessageRtmDataCreator()
    }
    class NewMessageRtmDataCreator : Parcelable.Creator<NewMessageRtmData> {
        /**
         * The reads follow the write order of user meta, FlData, then CommentData; changing the
         * order on one side alone would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): NewMessageRtmData  = NewMessageRtmData(
		        if (parcel.readInt() == 0) null else UserMeta.CREATOR.createFromParcel(parcel),
		        if (parcel.readInt() == 0) null else FlData.CREATOR.createFromParcel(parcel),
		        if (parcel.readInt() == 0) null else CommentData.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<NewMessageRtmData>(size)
    }

}
