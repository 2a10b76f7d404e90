/*
 * Holds the selfie settings a live page reads from JSON under the Gson names, and lets them cross
 * Android Parcel boundaries. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order: a flagged Boolean, then seven strings in constructor order. Only
 * constructor properties are parceled, so selfieType and the body properties are null again after
 * a round trip.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

data class LiveSelfieConfig(
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("poseImgUrl") val poseImgUrl: String?,
    @SerializedName("autographUrl") val autographUrl: String?,
    @SerializedName("frameUrl") val frameUrl: String?,
    @SerializedName("selfieCreatorName") val creatorName: String?,
    @SerializedName("filterInfo") val filterInfo: String?,
    @SerializedName("shaderUrl") val shaderUrl: String?,
    @SerializedName("shaderIdUrl") val shaderIdUrl: String?
) :
    BaseModel(), Parcelable {

    /** The selfie's type, as the card logs it (from the served stream; not parceled). */
    @SerializedName("selfieType")
    var selfieType: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable value is preceded by 0 for null or 1 for present
        if (enabled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Example: enabled = false writes 1 then 0; createFromParcel reads the 1, then reads 0
            // and yields false.
            parcel.writeInt(if (enabled) 1 else 0)
        }
        // Strings need no flag, since writeString and readString carry null themselves; these
        // seven writes must stay in the order the creator reads them, which is constructor order.
        parcel.writeString(poseImgUrl)
        parcel.writeString(autographUrl)
        parcel.writeString(frameUrl)
        parcel.writeString(creatorName)
        parcel.writeString(filterInfo)
        parcel.writeString(shaderUrl)
        parcel.writeString(shaderIdUrl)
    }

    /**
     * No file descriptors are held, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveSelfieConfig> {
        override fun createFromParcel(parcel: Parcel): LiveSelfieConfig {
            // Reads in exactly the order writeToParcel wrote; a flag of 0 skips the second int
            // read, so the next value read is the first string.
            return LiveSelfieConfig(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of empty slots for the parcel machinery to fill.
         */
        override fun newArray(size: Int): Array<LiveSelfieConfig?> {
            return arrayOfNulls(size)
        }
    }

    /** The selfie screen's overlay and texts, as the live card's selfie offer shows them (read from the served
     * config; not parcelled). */
    @SerializedName("overlayUrl")
    val overlayUrl: String? = null
    @SerializedName("title")
    val title: String? = null
    @SerializedName("subTitle")
    val subTitle: String? = null
    @SerializedName("ctaText")
    val ctaText: String? = null
    @SerializedName("shareText")
    val shareText: String? = null
    @SerializedName("theme")
    val theme: String? = null
}
