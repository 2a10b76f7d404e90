/*
 * Carries one feed item's content, links, timing and flags across Android parcels. writeToParcel
 * and the parcel constructor, which CREATOR.createFromParcel calls, must walk the fields in
 * exactly the same order, because a parcel holds no field names and any reordering on one side
 * shifts every later read. Optional nested objects are framed by a 0/1 presence int, booleans
 * travel as ints, and priority and the four timestamps are written raw.
 */
package glance.content.sdk.model.feed

import android.os.Parcel
import android.os.Parcelable

data class FeedGlance(
    val id: String,
    val title: String?,
    val attribution: Attribution?,
    val bgImage: String?,
    val creator: glance.content.sdk.model.feed.Creator?,
    val cta: Cta?,
    val live: Live?,
    val lsPeek: LsPeek?,
    val overlayImage: String?,
    val sharable: Boolean,
    val type: String,
    val video: Video?,
    val webContent: String?,
    val shareLink: String?,
    val priority: Float,
    val createdAtSecs: Long,
    val startsAtSecs: Long,
    val endsAtSecs: Long,
    val updatedAtSecs: Long,
    val sponsored: Boolean

) : Parcelable {
    // Nested values are stored as a presence flag followed by their own parcel data.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else Attribution.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else glance.content.sdk.model.feed.Creator.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Cta.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Live.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LsPeek.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() != 0) Video.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0
    ) {
    }

    /**
     * Writes the fields in the order the parcel constructor reads them. The reader asserts that id
     * and type are non-null, so a parcel from another writer that leaves either null fails with a
     * NullPointerException.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        // For example, a null attribution writes a single 0 and nothing else, so the reader skips
        // Attribution.CREATOR and goes straight to bgImage.
        if (attribution == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            attribution.writeToParcel(out, flags)
        }
        out.writeString(bgImage)
        if (creator == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            creator.writeToParcel(out, flags)
        }
        if (cta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cta.writeToParcel(out, flags)
        }
        if (live == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            live.writeToParcel(out, flags)
        }
        if (lsPeek == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            lsPeek.writeToParcel(out, flags)
        }
        out.writeString(overlayImage)
        // Encoded as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (sharable) 1 else 0)
        out.writeString(type)
        if (video == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            video.writeToParcel(out, flags)
        }
        out.writeString(webContent)
        out.writeString(shareLink)
        // Priority, then createdAtSecs, startsAtSecs, endsAtSecs and updatedAtSecs follow without
        // markers, and are read back by one readFloat and four readLong calls in this same order.
        out.writeFloat(priority)
        out.writeLong(createdAtSecs)
        out.writeLong(startsAtSecs)
        out.writeLong(endsAtSecs)
        out.writeLong(updatedAtSecs)
        out.writeInt(if (sponsored) 1 else 0)
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Android framework finds the creator it needs when unparceling
     * FeedGlance.
     */
    companion object CREATOR : Parcelable.Creator<FeedGlance> {
        override fun createFromParcel(parcel: Parcel): FeedGlance {
            return FeedGlance(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<FeedGlance?> {
            return arrayOfNulls(size)
        }
    }


}
