/*
 * Holds paywall values that Gson fills through the SerializedName keys, and lets them pass between
 * Android components as a Parcelable. Equality and hashing cover all three nullable fields.
 * writeToParcel and createFromParcel must agree on one field order, and that order differs from
 * the constructor order.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

class Paywall(
    @SerializedName("transactionId") private val transactionId: String?,
    @SerializedName("coinsRequired") val coinsRequired: Int?,
    @SerializedName("freeWatchTime") val freeWatchTime: Long?
) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Paywall) return false

        if (coinsRequired != other.coinsRequired) return false
        if (transactionId != other.transactionId) return false
        if (freeWatchTime != other.freeWatchTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds the hash with coinsRequired, with null counted as 0. For example, coinsRequired 5
        // with the other two fields null gives 5, then 155, then 4805.
        var result = coinsRequired ?: 0
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result = 31 * result + (freeWatchTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Paywall(coinsRequired=$coinsRequired, transactionId=$transactionId, freeWatchTime=$freeWatchTime)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no null int or long, so each nullable number is written as a 1/0 presence
        // flag followed by the value. The reader checks the flag before it reads the value.
        if (coinsRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coinsRequired)
        }
        parcel.writeString(transactionId)
        if (freeWatchTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(freeWatchTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<Paywall> {
        override fun createFromParcel(parcel: Parcel): Paywall {
            // Reads coins, then transaction id, then free time, matching the write order, and
            // passes them to the constructor in its own order.
            val coinsReq = if (parcel.readInt() == 0) null else parcel.readInt()
            val txId =  parcel.readString()
            val freeTime = if (parcel.readInt() == 0) null else parcel.readLong()
            return Paywall(txId, coinsReq, freeTime)
        }

        override fun newArray(size: Int): Array<Paywall?> {
            return arrayOfNulls(size)
        }
    }
}
