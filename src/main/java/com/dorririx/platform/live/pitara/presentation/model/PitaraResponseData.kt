/*
 * Holds a Pitara, its redeem data and a history string as Gson reads them from JSON. Both nested
 * objects cross a Parcel through writeParcelable.
 */
package com.dorririx.platform.live.pitara.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PitaraResponseData(
        @SerializedName("pitara") val pitara: Pitara?,
        @SerializedName("gtfy") val pitaraRedeemData: PitaraRedeemData?,
        @SerializedName("history") val history: String?
): Parcelable {
    /** [history], as the redeem's remote source names it. */
    val currentHistory: String? get() = history

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pitara, flags)
        // writeParcelable records the concrete class, so reading rebuilds the runtime subtype,
        // such as PitaraRedeemDataImpDefault, not just the declared type.
        parcel.writeParcelable(pitaraRedeemData, flags)
        parcel.writeString(history)
    }

    companion object CREATOR: Parcelable.Creator<PitaraResponseData> {
        override fun createFromParcel(parcel: Parcel): PitaraResponseData {
            // Reads in write order. The class loader lets the stored class names of both nested
            // objects resolve.
            return PitaraResponseData(
                parcel.readParcelable(PitaraResponseData::class.java.classLoader),
                parcel.readParcelable(PitaraResponseData::class.java.classLoader),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PitaraResponseData?> {
            return arrayOfNulls(size)
        }
    }

}
