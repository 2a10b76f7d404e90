/*
 * Holds a poll's timer duration, id, question, options and status flags, which Gson maps from
 * short JSON keys, and copies them to and from an Android Parcel. The private constructor reads
 * fields in the same order that writeToParcel writes them, so any added or reordered field must be
 * changed in both places. PollRtm rebuilds it through CREATOR.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PollMessageData(
    @SerializedName("duration") val timerDuration: Long,
    @SerializedName("krlid") val koralPollId: String,
    @SerializedName("ques") val question: String?,
    @SerializedName("optn") val options: ArrayList<Pair<String, Int>>,
    @SerializedName("is_dclrd") val isDeclared: Boolean?,
    @SerializedName("is_final_rslt") val isFinalResult: Boolean?,
    @SerializedName("msg_ty") val msgType: Int?
) :BaseRtmData(), RtmPayload{
    /**
     * Throws if the parcel holds a null id string, because koralPollId is non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<Pair<String, Int>>(size).apply {
                repeat(size) {
                    // Each option comes back as a serialized Kotlin Pair, and the cast is
                    // unchecked.
                    add(parcel.readSerializable() as Pair<String, Int>)
                }
            }
        },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timerDuration)
        parcel.writeString(koralPollId)
        parcel.writeString(question)
        parcel.writeInt(options.size)
        for (option in options) {
            // Kotlin's Pair is Serializable, so each option is written whole, with both its string
            // and its number.
            parcel.writeSerializable(option)
        }

        // Nullable values are written as a presence flag followed by the value
        if (isDeclared == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, isDeclared = false writes 1 then 0. The constructor sees flag 1, then
            // tests 0 != 0, and restores false rather than null.
            parcel.writeInt(if (isDeclared) 1 else 0)
        }

        if (isFinalResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFinalResult) 1 else 0)
        }

        if (msgType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(msgType)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PollMessageData> {
        override fun createFromParcel(parcel: Parcel) = PollMessageData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PollMessageData>(size)
    }
}
