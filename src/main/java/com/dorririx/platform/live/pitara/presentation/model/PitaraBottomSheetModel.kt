/*
 * Bundles what one bottom sheet needs into a single Parcelable: a flag plus optional ama, gift and
 * coin-redeem models. It only travels through a Parcel. Each nested model is encoded in its own
 * way there, and CREATOR mirrors that field by field.
 */
package com.dorririx.platform.live.pitara.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.common.live.data.AmaPageDataModel
import com.dorririx.platform.gifting.LiveGiftConfigModel

class PitaraBottomSheetModel(
    val amaEnabled: Boolean,
    val pitaraAmaModel: AmaPageDataModel?,
    val pitaraGiftModel: LiveGiftConfigModel?,
    val coinPitaraRedeemData: CoinPitaraRedeemData?
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other is PitaraBottomSheetModel) {
            if (this.amaEnabled != other.amaEnabled) return false
            if (this.pitaraAmaModel != other.pitaraAmaModel) return false
            if (this.pitaraGiftModel != other.pitaraGiftModel) return false
            if (this.coinPitaraRedeemData != other.coinPitaraRedeemData) return false
        } else {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The Boolean adds 1 or 0 and each null model adds 0, so amaEnabled true with all models
        // null hashes to 1*31*31*31 = 29791.
        var result = if (this.amaEnabled) 1 else 0
        result = result * 31 + this.pitaraAmaModel.hashCode()
        result = result * 31 + this.pitaraGiftModel.hashCode()
        return result * 31 + this.coinPitaraRedeemData.hashCode()
    }

    override fun toString(): String {
        return "PitaraBottomSheetModel(isAmaEnabled=" + this.amaEnabled + ", pitaraAmaModel=" + this.pitaraAmaModel + ", pitaraGiftModel=" + this.pitaraGiftModel + ", coinPitaraRedeemData=" + this.coinPitaraRedeemData + ')'
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (this.amaEnabled) 1 else 0)
        // writeParcelable records the model's class name before its data, so readParcelable needs
        // a class loader to find that class; null is stored and read back as null.
        out.writeParcelable(this.pitaraAmaModel, flags)
        // The gift and coin models are written inline after a 0 or 1 flag, with no class name. The
        // reader must therefore call their CREATORs directly, in this same order.
        if (this.pitaraGiftModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.pitaraGiftModel.writeToParcel(out, flags)
        }
        if (this.coinPitaraRedeemData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.coinPitaraRedeemData.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PitaraBottomSheetModel> {
        override fun createFromParcel(parcel: Parcel) =
            PitaraBottomSheetModel(
                parcel.readInt() != 0, parcel.readParcelable(PitaraBottomSheetModel::class.java.classLoader),
                if (parcel.readInt() == 0) null else LiveGiftConfigModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CoinPitaraRedeemData.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<PitaraBottomSheetModel?> {
            return arrayOfNulls(size)
        }
    }
}
