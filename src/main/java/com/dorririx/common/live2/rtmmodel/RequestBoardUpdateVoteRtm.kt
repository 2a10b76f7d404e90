/*
 * Holds a request-board vote update, shaped like the launch message but tagged "rb_upvote" by
 * default. It maps to JSON through Gson names and travels between components as a Parcelable. The
 * parcel layout is cbUid, a flagged cbRole, the nested data, ty, id and a flagged ts.
 * writeToParcel and the private constructor must list these in the same order.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * Each construction that omits id and ts gets a fresh random id and the current time in
 * milliseconds. ts is a var, so it can be reassigned after creation.
 */
@Keep
data class RequestBoardUpdateVoteRtm(
    @SerializedName("cb_uid")
    override val cbUid: String?,
    @SerializedName("cb_role")
    override val cbRole: Int?,
    @SerializedName("data")
    override val data: RequestBoardRtmData,
    @SerializedName("ty")
    override val ty: String? = "rb_upvote",
    @SerializedName("id")
    override val id: String? = UUID.randomUUID().toString(),
    @SerializedName("ts")
    override var ts: Long? = System.currentTimeMillis()
) : RtmMessage(), Parcelable {
    /**
     * A parcel written with ts null ends with a single 0 and restores ts as null. The default
     * timestamp is not applied, because the argument is given explicitly.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        RequestBoardRtmData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() }
    )

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cbUid)
        val cbRole = this.cbRole
        if (cbRole == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cbRole)
        }
        // The nested data writes its own flagged fields here, between cbRole and ty, and it is
        // read back at the same position.
        data.writeToParcel(parcel, flags)
        parcel.writeString(ty)
        parcel.writeString(id)
        val ts = this.ts
        if (ts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(ts)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestBoardUpdateVoteRtm> = object : Parcelable.Creator<RequestBoardUpdateVoteRtm> {
            override fun createFromParcel(parcel: Parcel): RequestBoardUpdateVoteRtm {
                return RequestBoardUpdateVoteRtm(parcel)
            }

            override fun newArray(size: Int): Array<RequestBoardUpdateVoteRtm?> {
                return arrayOfNulls(size)
            }
        }
    }
}
