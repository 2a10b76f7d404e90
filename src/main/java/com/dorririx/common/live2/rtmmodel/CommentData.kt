/*
 * Holds a comment's text, link and inappropriate flag, read by Gson and passed as a Parcelable.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

/**
 * Gson skips the transient inappropriate flag, so only the constructor or a parcel sets it.
 */
data class CommentData(
    @SerializedName("text") val text: String?,
    @SerializedName("url") val url: String?,
    @Transient @JvmField val inappropriate: Boolean
) : BaseModel() {

    class CommentDataCreator : Parcelable.Creator<CommentData> {
        override fun createFromParcel(parcel: Parcel) = CommentData(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CommentData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Write order must match the creator's reads; the flag goes as int 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(url)
        out.writeInt(if (inappropriate) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = CommentDataCreator()
    }
}
