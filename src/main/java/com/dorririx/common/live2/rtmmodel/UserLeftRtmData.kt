/*
 * Holds three optional nested parts of a real-time message, filled by Gson through the
 * SerializedName keys and carried across an Android Parcel. writeToParcel and
 * UserLeftRtmDataCreator.createFromParcel must agree on order: user meta, fl data, then comment
 * data. Each part is preceded by an int flag, where 0 means null and 1 means the nested object's
 * own fields follow.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserLeftRtmData(
    @SerializedName("user_meta")
    override val userMeta: UserMeta?,

    @SerializedName("fl_data")
    val flData: FlData?,

    @SerializedName("comment_data")
    override val commentData: CommentData?,

    ): BaseRtmData(), CommentRtmData {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order and the flags must match createFromParcel exactly. For example, a null
     * userMeta with a present flData writes 0, then 1, then flData's own fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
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

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserLeftRtmData> = UserLeftRtmDataCreator()
    }

    class UserLeftRtmDataCreator : Parcelable.Creator<UserLeftRtmData> {

        override fun createFromParcel(`in`: Parcel): UserLeftRtmData {

            // Each flag is read first. A 0 skips the nested read, so the next flag is read from
            // the right position.
            return UserLeftRtmData(
                userMeta = `in`.readInt().let { k -> if (k == 0) null else UserMeta.CREATOR.createFromParcel(`in`) },
                flData = `in`.readInt().let { k -> if (k == 0) null else FlData.CREATOR.createFromParcel(`in`) },
                commentData = `in`.readInt().let { k -> if (k == 0) null else CommentData.CREATOR.createFromParcel(`in`) },
            )
        }

        override fun newArray(size: Int): Array<UserLeftRtmData?> {
            return arrayOfNulls(size)
        }
    }

}
