/*
 * Holds one bubble's display, ranking, ad and seen-state properties as a data class that can cross
 * Android process or component boundaries as a Parcelable. writeToParcel writes the fields one by
 * one in a fixed order, and the nested Creator rebuilds an instance by reading them back in that
 * same order. A parcel holds no field names, so both sides must change together. The companion
 * object exposes the CREATOR instance and an empty() factory that builds a placeholder bubble.
 */
package glance.content.sdk.model.bubbles

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.BitSet

@Keep
data class BubbleProperties(
    val id: String,
    val name: String,
    val imageUrl: String,
    val overlayImage: String,
    val autoNext: Boolean,
    val isSponsored: Boolean,
    var isPeekBubble: Boolean,
    val hasUnseenGlances: Boolean,
    val priority: Int,
    val bubbleScore: Float,
    var adScore: Float,
    val bubbleStartTime: Long,
    val isFallback: Boolean,
    val receivedAt: Long,
    val seenGlancesInfo: BitSet,
    val glanceContext: List<String>,
    val featureBankGlances: List<String>,
    val storyCount: Int,
    val adCoefficient: Int,
    var startPosition: Int = 0,
    var exploratoryContent: Boolean = false,
    val brandLogoUrl: String?,
    val fromDorririxBrand: Boolean?,
    val isVerified: Boolean?,
    val hideTimeSincePublished: Boolean?,
    val bubbleNetworkType: Int,
    val ecpm: Float = 0.0f,
    val firstGlanceId: String? = null
) : Parcelable {

    /**
     * These two properties are declared in the body, not the constructor, so equals, hashCode,
     * toString and copy ignore them. They are also never parceled, so a parcel round trip always
     * resets them to 0 and false.
     */
    var insertedAt: Int = 0
    var onlineBubble: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go in as ints, 1 for true and 0 for false. The Creator turns any nonzero int back
     * into true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeString(overlayImage)
        dest.writeInt(if (autoNext) 1 else 0)
        dest.writeInt(if (isSponsored) 1 else 0)
        dest.writeInt(if (isPeekBubble) 1 else 0)
        dest.writeInt(if (hasUnseenGlances) 1 else 0)
        dest.writeInt(priority)
        dest.writeFloat(bubbleScore)
        dest.writeFloat(adScore)
        dest.writeLong(bubbleStartTime)
        dest.writeInt(if (isFallback) 1 else 0)
        dest.writeLong(receivedAt)
        // The BitSet goes through Java serialization, and the Creator casts the result back to
        // BitSet.
        dest.writeSerializable(seenGlancesInfo)
        dest.writeStringList(glanceContext)
        dest.writeStringList(featureBankGlances)
        dest.writeInt(storyCount)
        dest.writeInt(adCoefficient)
        dest.writeInt(startPosition)
        dest.writeInt(if (exploratoryContent) 1 else 0)
        dest.writeString(brandLogoUrl)
        // Nullable booleans: a presence flag, then the value
        fromDorririxBrand?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        // Example: a null isVerified writes a single 0, and true writes 1 then 1. The reader
        // checks the flag first, so a 0 gives null and no second int is consumed.
        isVerified?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        hideTimeSincePublished?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        // A new field must be added at the same position here and in createFromParcel. Otherwise
        // every later read picks up the wrong value.
        dest.writeInt(bubbleNetworkType)
        dest.writeFloat(ecpm)
        dest.writeString(firstGlanceId)

    }

    class Creator : Parcelable.Creator<BubbleProperties> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. The !! on the four leading
         * strings and on both lists throws if the parcel holds null at those positions.
         */
        override fun createFromParcel(parcel: Parcel) = BubbleProperties(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            imageUrl = parcel.readString()!!,
            overlayImage = parcel.readString()!!,
            autoNext = parcel.readInt() != 0,
            isSponsored = parcel.readInt() != 0,
            isPeekBubble = parcel.readInt() != 0,
            hasUnseenGlances = parcel.readInt() != 0,
            priority = parcel.readInt(),
            bubbleScore = parcel.readFloat(),
            adScore = parcel.readFloat(),
            bubbleStartTime = parcel.readLong(),
            isFallback = parcel.readInt() != 0,
            receivedAt = parcel.readLong(),
            seenGlancesInfo = parcel.readSerializable() as BitSet,
            glanceContext = parcel.createStringArrayList()!!,
            featureBankGlances = parcel.createStringArrayList()!!,
            storyCount = parcel.readInt(),
            adCoefficient = parcel.readInt(),
            startPosition = parcel.readInt(),
            exploratoryContent = parcel.readInt() != 0,
            brandLogoUrl = parcel.readString(),
            fromDorririxBrand = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            isVerified = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            hideTimeSincePublished = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            bubbleNetworkType = parcel.readInt(),
            ecpm = parcel.readFloat(),
            firstGlanceId = parcel.readString()
        )

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<BubbleProperties?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BubbleProperties> = Creator()

        /**
         * The three nullable booleans are set to false, not null, so they parcel as flag 1
         * followed by value 0. Constructor defaults supply startPosition 0, exploratoryContent
         * false, ecpm 0 and firstGlanceId null.
         */
        fun empty(): BubbleProperties {
            return BubbleProperties(
                id = "",
                name = "",
                imageUrl = "",
                overlayImage = "",
                autoNext = false,
                isSponsored = false,
                isPeekBubble = false,
                hasUnseenGlances = false,
                priority = -1,
                bubbleScore = 0f,
                adScore = 0f,
                bubbleStartTime = 0,
                isFallback = false,
                receivedAt = 0L,
                seenGlancesInfo = BitSet(0),
                glanceContext = emptyList(),
                featureBankGlances = emptyList(),
                storyCount = 0,
                adCoefficient = 0,
                brandLogoUrl = null,
                fromDorririxBrand = false,
                isVerified = false,
                hideTimeSincePublished = false,
                bubbleNetworkType = 7
            )
        }
    }
}
