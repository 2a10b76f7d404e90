/*
 * Holds one top-fan entry, made of optional user metadata and optional fl data. The entry is
 * Parcelable, compares equal by value and is Identifiable through the user's profile id.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel
import java.util.UUID

class TopFanItem(
    @SerializedName("user_meta") val userMeta: UserMeta?,
    @SerializedName("fl_data") val flData: FlData?
) : BaseModel(), Identifiable {
    /**
     * Without a profile id this falls back to a fresh random UUID, so such an item reports a
     * different id on every read.
     */
    override val id: String
        get() = userMeta?.profileId ?: UUID.randomUUID().toString()

    /**
     * Each nullable field is preceded by a 0/1 presence flag, and createFromParcel must read the
     * flags and fields in exactly this order.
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
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopFanItem> {
        override fun createFromParcel(parcel: Parcel): TopFanItem {
            // Kotlin evaluates the arguments left to right, so userMeta's flag and body are read
            // before flData's, matching the order written.
            return TopFanItem(
                if (parcel.readInt() == 0) null else UserMeta.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) FlData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<TopFanItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TopFanItem) return false

        if (userMeta != other.userMeta) return false
        if (flData != other.flData) return false

        return true
    }

    /**
     * Uses the same two fields as equals with the usual 31 multiplier, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = userMeta?.hashCode() ?: 0
        result = 31 * result + (flData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TopFanItem(userMeta=$userMeta, flData=$flData)"
    }
}
