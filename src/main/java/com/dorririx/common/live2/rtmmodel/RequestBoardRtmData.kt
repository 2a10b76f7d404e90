/*
 * Carries the payload of request-board messages: a winner flag, an auto-close value, a launch flag
 * and the board details. RequestBoardLaunchRtm and RequestBoardUpdateVoteRtm write this object
 * inside their own parcels, so its layout sits in the middle of theirs. Any mismatch between its
 * reads and writes therefore also shifts every field of the outer message that follows. As an
 * RtmTargetable, it names its target by the id of the details.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RequestBoardRtmData(
    @SerializedName("wn")
    val winner: Boolean?,
    @SerializedName("acd")
    val autoClose: Long?,
    @SerializedName("lch")
    val launch: Boolean?,
    @SerializedName("rbd")
    val requestBoardDetails: RequestBoardDetails?
) : BaseRtmData(), RtmTargetable, Parcelable {

    /**
     * This is null when the details are absent or carry no id.
     */
    override val targetId: String?
        get() = requestBoardDetails?.id

    /**
     * The reads mirror the order in writeToParcel. The two Booleans come back true for any
     * non-zero stored int, and autoClose is read as a long, never as an int.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it != 0) RequestBoardDetails.CREATOR.createFromParcel(parcel) else null }
    )

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val winner = this.winner
        if (winner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (winner) 1 else 0)
        }
        val autoClose = this.autoClose
        if (autoClose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(autoClose)
        }
        val launch = this.launch
        if (launch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (launch) 1 else 0)
        }
        // The details are parsed only when the flag is 1, so a null board takes up just one int in
        // the parcel.
        if (requestBoardDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            requestBoardDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestBoardRtmData> {
        override fun createFromParcel(parcel: Parcel): RequestBoardRtmData {
            return RequestBoardRtmData(parcel)
        }

        override fun newArray(size: Int): Array<RequestBoardRtmData?> {
            return arrayOfNulls(size)
        }
    }
}
