/*
 * Holds an optional render count and an optional render cap and writes them to an Android Parcel.
 * Each field is stored as a presence flag followed by its value only when present, and
 * createFromParcel reads them back in the same order.
 */
package glance.internal.content.sdk.store

import android.os.Parcel
import android.os.Parcelable

data class BubbleFrequencyInfo(var renderCount: Int?, var renderCap: Int?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field is written as a lone 0 flag. A present field writes flag 1 and then the
        // int, so a count of 5 becomes the pair 1, 5.
        if (renderCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(renderCount!!)
        }
        if (renderCap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(renderCap!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BubbleFrequencyInfo> {

        override fun createFromParcel(parcel: Parcel): BubbleFrequencyInfo =
            BubbleFrequencyInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<BubbleFrequencyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
