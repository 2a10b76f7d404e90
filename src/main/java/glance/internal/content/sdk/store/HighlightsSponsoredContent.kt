/*
 * Packs a list of bubble properties and a per-key map of frequency info into one Parcel. Writing
 * emits the bubble count and each bubble, then the map size and each key followed by its
 * BubbleFrequencyInfo. createFromParcel must read in exactly that order, because each nested
 * reader consumes its own fields from the shared parcel.
 */
package glance.internal.content.sdk.store

import android.os.Parcel
import android.os.Parcelable
import glance.content.sdk.model.bubbles.BubbleProperties

data class HighlightsSponsoredContent(
    val bubbles: List<BubbleProperties>,
    val frequencyInfoMap: Map<String, BubbleFrequencyInfo>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(bubbles.size)
            // Each bubble writes itself straight into this parcel with no per-item header, so only
            // the count written just before tells the reader how many bubbles to read.
            bubbles.forEach { it.writeToParcel(this, flags) }
            writeInt(frequencyInfoMap.size)
            frequencyInfoMap.forEach { map ->
                writeString(map.key)
                map.value.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HighlightsSponsoredContent> {
        override fun createFromParcel(parcel: Parcel): HighlightsSponsoredContent {
            val size = parcel.readInt()
            val bubbleList = mutableListOf<BubbleProperties>()
            (0 until size).forEach {
                bubbleList.add(BubbleProperties.CREATOR.createFromParcel(parcel))
            }
            val mapSize = parcel.readInt()
            // Keys are taken from the parcel as they are, without a null check
            val frequencyInfoMap = mutableMapOf<String?, BubbleFrequencyInfo>()
            // Each entry reads a key and then its frequency info. A repeated key replaces the
            // earlier value, so the map can end up with fewer than mapSize entries.
            for (i in 0 until mapSize) {
                frequencyInfoMap.put(
                    parcel.readString(),
                    BubbleFrequencyInfo.CREATOR.createFromParcel(parcel)
                )
            }
            return HighlightsSponsoredContent(bubbleList, frequencyInfoMap as Map<String, BubbleFrequencyInfo>)
        }

        override fun newArray(size: Int): Array<HighlightsSponsoredContent?> {
            return arrayOfNulls(size)
        }
    }
}
