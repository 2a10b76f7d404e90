/*
 * Carries live UI settings across Android parcels with hand-written Parcelable support:
 * writeToParcel flattens the fields in a fixed order, and the nested Creator reads them back in
 * that same order, so the two must change together. Each nullable Boolean takes two ints, a
 * presence flag then the value, so null survives the round trip.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NativeLiveUiConfig (
    val defaultIntroZipUrl: String?,
    var isIntroEnabled : Boolean? = true,
    var containerParityEnabled : Boolean? = true,
    var defaultDurationIntervals: Long = 3000L,
    var errorDurationIntervals: Long = 5000L,
    var livePipEnabled : Boolean? = false
): Parcelable {

    // Nullable booleans are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(defaultIntroZipUrl)
        if (isIntroEnabled == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // isIntroEnabled is a var, so !! reads it again; the null check just above is what
            // makes it non-null here.
            parcel.writeInt(if (isIntroEnabled!!) 1 else 0)
        }
        if (containerParityEnabled == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (containerParityEnabled!!) 1 else 0)
        }
        parcel.writeLong(defaultDurationIntervals)
        parcel.writeLong(errorDurationIntervals)
        if (livePipEnabled == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (livePipEnabled!!) 1 else 0)
        }
    }

    /**
     * Zero declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NativeLiveUiConfig> {
        override fun createFromParcel(parcel: Parcel): NativeLiveUiConfig {
            // Kotlin evaluates these arguments left to right, so each presence flag is read before
            // its value: ints 1 then 0 give false, while a lone 0 gives null.
            return NativeLiveUiConfig(
                parcel.readString() ,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readLong()  ,
                parcel.readLong()  ,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NativeLiveUiConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NativeLiveUiConfig> = Creator()
    }
}
