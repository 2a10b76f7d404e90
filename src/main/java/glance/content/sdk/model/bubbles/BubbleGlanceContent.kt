/*
 * Holds one bubble glance item (ids, counters, timestamps, flags, optional configs and images) and
 * moves it across Android Parcel boundaries. writeToParcel flattens the fields in one fixed
 * sequence, and the nested Creator reads them back in exactly that sequence, so the two must
 * always change together. Nullable Parcelable fields and the two sets are preceded by an int
 * presence marker, while serializable fields rely on writeSerializable. The companion CREATOR
 * hands the Creator to the platform.
 */
package glance.content.sdk.model.bubbles

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import glance.content.sdk.model.Attribution
import glance.content.sdk.model.CtaViewConfig
import glance.content.sdk.model.GlanceCreator
import glance.content.sdk.model.Peek
import glance.content.sdk.model.PeekData
import glance.content.sdk.model.ViewabilityDetails
import glance.internal.sdk.config.AppOpenNudgeConfig
import glance.internal.sdk.config.OciNotificationConfig

/**
 * As a data class, equals, hashCode and copy cover only the constructor properties listed here, so
 * seen is not included in them.
 */
@Keep
data class BubbleGlanceContent(
    val glanceId: String,
    val bubbleId: String,
    val type: Int,
    val source: String,
    val isSponsored: Boolean,
    val startTime: Long,
    val likeCount: Long,
    val viewCount: Long,
    val shareCount: Long,
    val liveViewCount: Long,
    val duration: Long,
    val peek: Peek,
    val peekData: PeekData,
    val attribution: Attribution,
    val shareUrl: String?,
    val isHomeScreenWorthy: Boolean,
    val lastRenderedAtLockScreen: Long,
    val lastRenderedAtHighlights: Long,
    val isFallback: Boolean,
    val isShareable: Boolean,
    val viewabilityDetails: ViewabilityDetails?,
    val canShowKeyboard: Boolean,
    val isFeatureBank: Boolean,
    val isDynamicOverlay: Boolean,
    val glanceCreator: GlanceCreator?,
    val ctaViewConfig: CtaViewConfig?,
    val storyCount: Int,
    val appOpenNudgeConfig: AppOpenNudgeConfig?,
    val ociNotificationConfig: OciNotificationConfig?,
    val exploratoryContent: Boolean,
    val brandLogoUrl: String?,
    val fromDorririxBrand: Boolean,
    val isVerified: Boolean,
    val isTimeSincePublished: Boolean,
    val useUnlockNudge: Boolean,
    val videoViewDurations: Set<Int>? = null,
    val glanceViewDurations: Set<Int>? = null,
    val storyImage: GlanceImage? = null,
    val overlayImage: GlanceImage? = null,
    val peekImage: GlanceImage? = null
) : Parcelable {

    /**
     * Declared outside the constructor, so it is neither parceled nor compared; a copy rebuilt
     * from a Parcel always starts with seen = false.
     */
    var seen: Boolean = false
        internal set

    /**
     * Returns 0, so no special contents such as file descriptors are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here is matched one-to-one by a read in Creator.createFromParcel; inserting,
     * removing or reordering a field on only one side shifts every later read and corrupts the
     * rebuilt object.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(glanceId)
        out.writeString(bubbleId)
        out.writeInt(type)
        out.writeString(source)
        // Booleans travel as ints: true writes 1, false writes 0, and the reader treats any
        // non-zero value as true.
        out.writeInt(if (isSponsored) 1 else 0)
        out.writeLong(startTime)
        out.writeLong(likeCount)
        out.writeLong(viewCount)
        out.writeLong(shareCount)
        out.writeLong(liveViewCount)
        out.writeLong(duration)
        // The reader casts this value straight to non-null Peek, PeekData and Attribution, so
        // these three must be present when written.
        out.writeSerializable(peek)
        out.writeSerializable(peekData)
        out.writeSerializable(attribution)
        out.writeString(shareUrl)
        out.writeInt(if (isHomeScreenWorthy) 1 else 0)
        out.writeLong(lastRenderedAtLockScreen)
        out.writeLong(lastRenderedAtHighlights)
        out.writeInt(if (isFallback) 1 else 0)
        out.writeInt(if (isShareable) 1 else 0)
        // The int marker tells the reader whether a nested object follows: 0 means null and
        // nothing more is written, 1 means the object's own fields come next.
        if (viewabilityDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            viewabilityDetails.writeToParcel(out, flags)
        }
        out.writeInt(if (canShowKeyboard) 1 else 0)
        out.writeInt(if (isFeatureBank) 1 else 0)
        out.writeInt(if (isDynamicOverlay) 1 else 0)
        // The reader casts these serializable values to nullable types, so they need no separate
        // presence marker.
        out.writeSerializable(glanceCreator)
        if (ctaViewConfig == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ctaViewConfig.writeToParcel(out, flags)
        }
        out.writeInt(storyCount)
        out.writeSerializable(appOpenNudgeConfig)
        out.writeSerializable(ociNotificationConfig)
        out.writeInt(if (exploratoryContent) 1 else 0)
        out.writeString(brandLogoUrl)
        out.writeInt(if (fromDorririxBrand) 1 else 0)
        out.writeInt(if (isVerified) 1 else 0)
        out.writeInt(if (isTimeSincePublished) 1 else 0)
        out.writeInt(if (useUnlockNudge) 1 else 0)
        // Sets are written as marker, size, then each element. For example, {3, 10} writes 1, 2,
        // 3, 10; null writes only 0; an empty set writes 1, 0 and comes back as an empty set
        // rather than null.
        if (videoViewDurations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(videoViewDurations.size)
            videoViewDurations.forEach {
                out.writeInt(it)
            }
        }
        if (glanceViewDurations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(glanceViewDurations.size)
            glanceViewDurations.forEach {
                out.writeInt(it)
            }
        }
        if (storyImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            storyImage.writeToParcel(out, flags)
        }
        if (overlayImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            overlayImage.writeToParcel(out, flags)
        }
        if (peekImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            peekImage.writeToParcel(out, flags)
        }
    }

    /**
     * Rebuilds an instance by reading values in the same order writeToParcel wrote them; named
     * arguments do not change that order, because they are evaluated in the order they appear in
     * the source.
     */
    class Creator : Parcelable.Creator<BubbleGlanceContent> {
        override fun createFromParcel(`in`: Parcel): BubbleGlanceContent {
            // readString()!! on glanceId, bubbleId and source throws if a null string was written
            // for them.
            return BubbleGlanceContent(
                glanceId = `in`.readString()!!,
                bubbleId = `in`.readString()!!,
                type = `in`.readInt(),
                source = `in`.readString()!!,
                isSponsored = `in`.readInt() != 0,
                startTime = `in`.readLong(),
                likeCount = `in`.readLong(),
                viewCount = `in`.readLong(),
                shareCount = `in`.readLong(),
                liveViewCount = `in`.readLong(),
                duration = `in`.readLong(),
                peek = `in`.readSerializable() as Peek,
                peekData = `in`.readSerializable() as PeekData,
                attribution = `in`.readSerializable() as Attribution,
                shareUrl = `in`.readString(),
                isHomeScreenWorthy = `in`.readInt() != 0,
                lastRenderedAtLockScreen = `in`.readLong(),
                lastRenderedAtHighlights = `in`.readLong(),
                isFallback = `in`.readInt() != 0,
                isShareable = `in`.readInt() != 0,
                viewabilityDetails = if (`in`.readInt() == 0) null else ViewabilityDetails.CREATOR.createFromParcel(`in`),
                canShowKeyboard = `in`.readInt() != 0,
                isFeatureBank = `in`.readInt() != 0,
                isDynamicOverlay = `in`.readInt() != 0,
                glanceCreator = `in`.readSerializable() as GlanceCreator?,
                ctaViewConfig = if (`in`.readInt() == 0) null else CtaViewConfig.CREATOR.createFromParcel(`in`),
                storyCount = `in`.readInt(),
                appOpenNudgeConfig = `in`.readSerializable() as AppOpenNudgeConfig?,
                ociNotificationConfig = `in`.readSerializable() as OciNotificationConfig?,
                exploratoryContent =  `in`.readInt() != 0,
                brandLogoUrl = `in`.readString(),
                fromDorririxBrand = `in`.readInt() != 0,
                isVerified = `in`.readInt() != 0,
                isTimeSincePublished = `in`.readInt() != 0,
                useUnlockNudge = `in`.readInt() != 0,
                videoViewDurations = if (`in`.readInt() == 0) null else {
                    // The loop reads exactly size ints, leaving the Parcel positioned at the
                    // glanceViewDurations marker. mutableSetOf keeps the elements in insertion
                    // order.
                    val size = `in`.readInt()
                    val viewDurations = mutableSetOf<Int>()
                    for (i in 0 until size) {
                        viewDurations.add(`in`.readInt())
                    }
                    viewDurations
                },
                glanceViewDurations = if (`in`.readInt() == 0) null else {
                    val size = `in`.readInt()
                    val viewDurations = mutableSetOf<Int>()
                    for (i in 0 until size) {
                        viewDurations.add(`in`.readInt())
                    }
                    viewDurations
                },
                storyImage = if (`in`.readInt() == 0) null else GlanceImage.CREATOR.createFromParcel(`in`),
                overlayImage = if (`in`.readInt() == 0) null else GlanceImage.CREATOR.createFromParcel(`in`),
                peekImage = if (`in`.readInt() == 0) null else GlanceImage.CREATOR.createFromParcel(`in`),
            )
        }

        /**
         * Supplies an empty array of the requested length, with every slot null, for the platform
         * to fill.
         */
        override fun newArray(size: Int): Array<BubbleGlanceContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BubbleGlanceContent> = Creator()
    }
}
