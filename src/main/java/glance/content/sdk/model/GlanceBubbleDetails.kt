/*
 * Carries one bubble's display data, including its ids, image URLs, timer, state, story count and
 * flags, through an Android Parcel. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order, so any field added or moved must change in both places.
 */
package glance.content.sdk.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GlanceBubbleDetails(
    val id: String,
    val name: String,
    val imageUrl: String,
    val overlayImageUrl: String,
    val autoNext: Boolean = true,
    val glanceTimer: Long = 7000L,
    val bubbleState: BubbleState,
    val storyCount: Int,
    val exploratoryContent: Boolean = false,
    val brandLogoUrl: String? = null,
    val fromDorririxBrand: Boolean = false,
    val isVerified: Boolean = false,
    val hideTimeSincePublished: Boolean = false
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. The !! calls throw if a non-null string
     * comes back null, and valueOf throws for a state name that is not in BubbleState.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong(),
        BubbleState.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(overlayImageUrl)
        // Booleans travel as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (autoNext) 1 else 0)
        parcel.writeLong(glanceTimer)
        parcel.writeString(bubbleState.name)
        parcel.writeInt(storyCount)
        parcel.writeInt(if (exploratoryContent) 1 else 0)
        // This is the only nullable string, so it is the only one read back without !!.
        parcel.writeString(brandLogoUrl)
        parcel.writeInt(if (fromDorririxBrand) 1 else 0)
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeInt(if (hideTimeSincePublished) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlanceBubbleDetails> {
        override fun createFromParcel(parcel: Parcel): GlanceBubbleDetails {
            return GlanceBubbleDetails(parcel)
        }

        override fun newArray(size: Int): Array<GlanceBubbleDetails?> {
            return arrayOfNulls(size)
        }
    }
}
