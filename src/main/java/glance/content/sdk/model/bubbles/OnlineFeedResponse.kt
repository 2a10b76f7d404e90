/*
 * Parcels a list of BubbleProperties together with a map from string keys to lists of
 * BubbleGlanceContent. writeToParcel emits the bubble count and the bubbles, then the entry count
 * and, for each entry, the key, the list size and each item. createFromParcel reads that exact
 * sequence back, so any change to one side must be mirrored in the other.
 */
package glance.content.sdk.model.bubbles

import android.os.Parcel
import android.os.Parcelable

data class OnlineFeedResponse(val bubbles: List<BubbleProperties>, val glanceMap: Map<String, List<BubbleGlanceContent>>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineFeedResponse> = object : Parcelable.Creator<OnlineFeedResponse> {
            override fun createFromParcel(`in`: Parcel): OnlineFeedResponse {
                val bubbleCount = `in`.readInt()
                val bubbles = ArrayList<BubbleProperties>(bubbleCount)
                for (i in 0 until bubbleCount) {
                    bubbles.add(BubbleProperties.CREATOR.createFromParcel(`in`))
                }
                val entryCount = `in`.readInt()
                // LinkedHashMap keeps entries in the order they were read, so the rebuilt map
                // iterates in the order the entries were written.
                val glanceMap = LinkedHashMap<String?, List<BubbleGlanceContent>>(entryCount)
                for (i in 0 until entryCount) {
                    // Each entry reads its key, then its content count, then that many items. For
                    // example, two entries with 3 and 0 items consume a key, 3, three items, a key
                    // and then 0.
                    val key = `in`.readString()
                    val contentCount = `in`.readInt()
                    val contents = ArrayList<BubbleGlanceContent>(contentCount)
                    for (j in 0 until contentCount) {
                        contents.add(BubbleGlanceContent.CREATOR.createFromParcel(`in`))
                    }
                    glanceMap[key] = contents
                }
                @Suppress("UNCHECKED_CAST")
                return OnlineFeedResponse(
                    bubbles = bubbles,
                    glanceMap = glanceMap as Map<String, List<BubbleGlanceContent>>
                )
            }

            override fun newArray(size: Int): Array<OnlineFeedResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Not written to the parcel and not part of equality
    var timestamp: Long? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bubbles.size)
        bubbles.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(glanceMap.size)
        glanceMap.entries.forEach {
            parcel.writeString(it.key)
            parcel.writeInt(it.value.size)
            it.value.forEach { content -> content.writeToParcel(parcel, flags) }
        }
    }
}
