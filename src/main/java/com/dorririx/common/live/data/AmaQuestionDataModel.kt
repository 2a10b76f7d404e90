/*
 * Carries a question text, transaction id and channel id, mapped to the JSON keys que, tId and
 * channelId, and written to a Parcel as three strings.
 */
package com.dorririx.common.live.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AmaQuestionDataModel(
    @SerializedName("que") val amaQue: String?,
    @SerializedName("tId") val transactionId: String?,
    @SerializedName("channelId") val channelId: String?
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them. Changing the order on
     * either side would swap field values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amaQue)
        parcel.writeString(transactionId)
        parcel.writeString(channelId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmaQuestionDataModel> = object : Parcelable.Creator<AmaQuestionDataModel> {
            // Throws if a null parcel is passed.
            override fun createFromParcel(source: Parcel?) = AmaQuestionDataModel(source!!)

            override fun newArray(size: Int) = Array<AmaQuestionDataModel?>(size) { null }
        }
    }
}
