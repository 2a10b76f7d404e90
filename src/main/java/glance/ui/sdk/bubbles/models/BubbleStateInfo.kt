/*
 * Holds a BitSet that records seen glances, empty by default, and passes it through an Android
 * parcel as one serialized value.
 */
package glance.ui.sdk.bubbles.models

import android.os.Parcel
import android.os.Parcelable
import java.util.BitSet

/**
 * This is the class that maintains the current state of the bubbles
 */
data class BubbleStateInfo(val seenGlancesInfo: BitSet = BitSet(0)) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BubbleStateInfo> {
            override fun createFromParcel(parcel: Parcel): BubbleStateInfo {
                // The cast expects the value that writeToParcel below wrote; any other object in
                // this slot makes it fail.
                val seenGlances = parcel.readSerializable() as BitSet
                return BubbleStateInfo(seenGlancesInfo = seenGlances)
            }

            override fun newArray(size: Int): Array<BubbleStateInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(seenGlancesInfo)
    }
}
