/*
 * Carries an ad tag URL, a score and a name through a Parcel. The platform rebuilds it via
 * CREATOR. writeToParcel and the private Parcel constructor must keep the same order, because a
 * Parcel is read strictly in sequence.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable

data class ImaAdTagModel(
    val adTagUrl: String? = "",
    val score: Double? = 0.0,
    val name: String? = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(adTagUrl)
            // nullable score: presence flag followed by the value
            if (score == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(score)
            }
            writeString(name )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImaAdTagModel> {
        override fun createFromParcel(parcel: Parcel): ImaAdTagModel {
            return ImaAdTagModel(parcel)
        }

        override fun newArray(size: Int): Array<ImaAdTagModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImaAdTagModel> = Creator()
    }

    /**
     * Reads in write order: string, presence int, optional double, string. A null score leaves
     * only a 0 in the stream and no double.
     */
    private constructor(parcel: Parcel) : this(
        adTagUrl = parcel.readString(),
        score = if (parcel.readInt() == 0) null else parcel.readDouble(),
        name = parcel.readString()
    )

}
