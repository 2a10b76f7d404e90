/*
 * Default redeem payload holding only the ty string. Gson fills it from the JSON key ty, and it
 * crosses a Parcel as that single string.
 */
package com.dorririx.platform.live.pitara.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PitaraRedeemDataImpDefault(@SerializedName("ty") override val ty: String?): PitaraRedeemData(), Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ty)
    }

    companion object CREATOR : Parcelable.Creator<PitaraRedeemDataImpDefault> {
        override fun createFromParcel(parcel: Parcel): PitaraRedeemDataImpDefault {
            // Reads back the one string that writeToParcel wrote, which may be null.
            return PitaraRedeemDataImpDefault(parcel.readString())
        }

        override fun newArray(size: Int): Array<PitaraRedeemDataImpDefault?> {
            return arrayOfNulls(size)
        }
    }

}
