/*
 * Holds the joining user's metadata, fl data and comment data, each optional, and parcels them in
 * that order. Every part is preceded by an int marker, 0 for null and 1 for present. CREATOR reads
 * each marker before deciding whether to delegate to that part's own CREATOR, so the three markers
 * and the parts' own layouts must stay in step on both sides.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserJoinedRtmData(@SerializedName("user_meta") override val userMeta: UserMeta?,
                             @SerializedName("fl_data") val flData: FlData?,
                             @SerializedName("comment_data") override val commentData: CommentData?
) : BaseRtmData(), CommentRtmData,Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A present part writes its fields right after the 1, so the reader must consume the
            // marker before handing the parcel to the part's CREATOR.
            if (userMeta == null) {
                writeInt(0)
            } else {
                writeInt(1)
                userMeta.writeToParcel(out, flags)
            }

            if (flData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                flData.writeToParcel(out, flags)
            }

            if (commentData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                commentData.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserJoinedRtmData> =
            object : Parcelable.Creator<UserJoinedRtmData> {
                // Example: with only commentData set, the parcel holds 0, 0, 1 and then the
                // comment fields; the first two reads return null and the third delegates to
                // CommentData.CREATOR.
                override fun createFromParcel(parcel: Parcel): UserJoinedRtmData = UserJoinedRtmData(
                    if (parcel.readInt()==0) {
                        null
                    } else {
                        UserMeta.CREATOR.createFromParcel(parcel)
                    },
                    if(parcel.readInt()==0) {
                        null
                    } else {
                        FlData.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt()!=0) {
                        CommentData.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                )
                override fun newArray(size: Int): Array<UserJoinedRtmData?> = arrayOfNulls(size)
            }
    }
}
