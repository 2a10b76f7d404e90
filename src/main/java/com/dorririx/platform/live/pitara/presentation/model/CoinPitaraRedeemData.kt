/*
 * Holds a coin balance and an earned-coin count from the JSON keys tc and ec, plus ty, and passes
 * them between components as a Parcelable. In the parcel the two nullable Longs come first, each
 * as a 0 or 1 flag with the long only after a 1. The string is written last, and CREATOR must keep
 * that order.
 */
package com.dorririx.platform.live.pitara.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CoinPitaraRedeemData(
    @SerializedName("ty")
    override val ty: String?,
    @SerializedName("tc")
    val totalCoinBalance: Long?,
    @SerializedName("ec")
    val earnedCoins: Long?
) : PitaraRedeemData() {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other is CoinPitaraRedeemData) {
            if (this.totalCoinBalance != other.totalCoinBalance) return false
            if (this.earnedCoins != other.earnedCoins) return false
            if (this.ty != other.ty) return false
        } else {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0 through Any?.hashCode, so totalCoinBalance 10 with the rest null
        // gives (10*31)*31 = 9610.
        var result = this.totalCoinBalance.hashCode()
        result = result * 31 + this.earnedCoins.hashCode()
        return result * 31 + this.ty.hashCode()
    }

    override fun toString(): String {
        return "CoinPitaraRedeemData(totalCoinBalance=" + this.totalCoinBalance + ", earnedCoins=" + this.earnedCoins + ", ty=" + this.ty + ')'
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.totalCoinBalance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.totalCoinBalance)
        }
        if (this.earnedCoins == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.earnedCoins)
        }
        // ty goes last in the parcel, after the two flagged longs, even though it is the first
        // constructor parameter.
        out.writeString(this.ty)
    }

    companion object CREATOR : Parcelable.Creator<CoinPitaraRedeemData> {
        override fun createFromParcel(parcel: Parcel): CoinPitaraRedeemData {
            // Fields are read in the same order writeToParcel wrote them
            val totalCoinBalance =
                if (parcel.readInt() == 0) null else parcel.readLong()
            val earnedCoins =
                if (parcel.readInt() == 0) null else parcel.readLong()
            // The two longs are read into locals above, so the readString call here runs third and
            // matches the write order, even though ty is passed first.
            return CoinPitaraRedeemData(
                parcel.readString(),
                totalCoinBalance,
                earnedCoins
            )
        }

        override fun newArray(size: Int): Array<CoinPitaraRedeemData?> {
            return arrayOfNulls(size)
        }
    }
}
