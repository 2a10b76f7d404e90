/*
 * Gson-mapped message that carries an AmaRequestRtmData payload and also round-trips through a
 * Parcel. writeToParcel writes the envelope fields with the payload nested in the middle.
 * ParcelCreator reads them in the same order and hands the payload to AmaRequestRtmData's creator
 * on the same parcel. The id, timestamp and type default to a fresh random UUID, the current time
 * and a fixed tag only when a caller omits them.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class AmaRequestRtm(
    @SerializedName("cb_uid")
    override val cbUid: String?,
    @SerializedName("cb_role")
    override val cbRole: Int?,
    @SerializedName("data")
    override val data: AmaRequestRtmData,
    @SerializedName("id")
    override val id: String? = UUID.randomUUID().toString(),
    @SerializedName("ts")
    override var ts: Long? = System.currentTimeMillis(),
    @SerializedName("ty")
    override val ty: String? = "amarq"
) : RtmMessage() {

    /**
     * This is the same constant for every instance, whatever the data holds.
     */
    override val defaultModerationStatus: String? get() = "nm"

    /** Typed alias for data. */
    val amaData: AmaRequestRtmData
        get() = data

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cbUid)
        // Nullable numbers get a presence int first: a null cbRole writes just 0, while a cbRole
        // of 2 writes 1 then 2, and the reader checks that flag before reading a value.
        if (cbRole == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cbRole)
        }
        // data is non-null, so it is written without a presence flag.
        data.writeToParcel(out, flags)
        out.writeString(id)
        if (ts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // ts is a var, so it is re-read with !! instead of being smart-cast after the null
            // check.
            out.writeLong(ts!!)
        }
        out.writeString(ty)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmaRequestRtm> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<AmaRequestRtm> {
        override fun createFromParcel(parcel: Parcel): AmaRequestRtm {
            // All six arguments are passed, so the constructor defaults never apply here: a
            // parcelled null id or ts comes back as null, not as a new UUID or time.
            return AmaRequestRtm(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                AmaRequestRtmData.Companion.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AmaRequestRtm?> {
            return arrayOfNulls(size)
        }
    }
}
