/*
 * Carries a start position and a list of BubbleGlance entries through Android parcels.
 * writeToParcel writes the position, then the list size, then each glance in order. CREATOR reads
 * them back in that same order, so any change to one side must be matched on the other.
 */
package glance.ui.sdk.bubbles.models

import android.os.Parcel
import android.os.Parcelable

data class BubbleContent(
    val startPosition: Int,
    val bubbleGlances: List<BubbleGlance>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BubbleContent> {
            override fun createFromParcel(parcel: Parcel): BubbleContent {
                val startPosition = parcel.readInt()
                // This count sets how many glances the loop reads; a count of zero gives an empty
                // list.
                val size = parcel.readInt()
                val bubbleGlances = ArrayList<BubbleGlance>(size)
                // Glances are written back to back after their count, without null markers
                var i = 0
                // The loop stops after exactly size glances, so each glance's read must use up
                // only what its own writeToParcel wrote.
                while (i != size) {
                    bubbleGlances.add(BubbleGlance.CREATOR.createFromParcel(parcel))
                    i++
                }
                return BubbleContent(startPosition, bubbleGlances)
            }

            override fun newArray(size: Int): Array<BubbleContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(startPosition)
        parcel.writeInt(bubbleGlances.size)
        for (glance in bubbleGlances) {
            glance.writeToParcel(parcel, flags)
        }
    }

}
