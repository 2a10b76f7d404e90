/*
 * Holds a set of bubble UI settings and lets them cross Android process or component boundaries as
 * a Parcel. writeToParcel writes every field in a fixed order, and Creator.createFromParcel
 * rebuilds the object by reading that same order back. Booleans travel as ints, and each nullable
 * nested config is preceded by a presence flag, so the two methods must always change together.
 */
package glance.internal.sdk.config.bubbles

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import glance.internal.sdk.config.BrandingConfig
import glance.internal.sdk.config.producttiles.config.CommerceConfig

@Keep
data class BubblesUiConfig(
    val featureEnabled: Boolean,
    val firstSponsoredBubblePosition: Int,
    val extraDurationForPeek: Long,
    val minGlancesForSponsored: Int,
    val defaultMuteState: Boolean,
    val tapNudgeBubbleOffset: Int,
    val swipeNudgeBubbleOffset: Int,
    val tapRightFreqCap: Int,
    val tapLeftFreqCap: Int,
    val swipeFreqCap: Int,
    val resetNudgeFlag: Boolean,
    val interestCollectionFreqCap: Int,
    val interestCollectionTimeInSec: Int,
    val shouldPauseBubble: Boolean,
    val enableInterestCollection: Boolean,
    val brandingConfig: BrandingConfig?,
    val commerceConfig: CommerceConfig?,
    val showGlanceViewCount: Boolean,
    val singleInstanceExoplayer: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BubblesUiConfig> = Creator()
    }

    class Creator : Parcelable.Creator<BubblesUiConfig> {
        override fun createFromParcel(parcel: Parcel): BubblesUiConfig {
            // Arguments are read by position in exactly the order writeToParcel writes them. Any
            // nonzero int becomes true. For the two nested configs, a leading 0 yields null;
            // otherwise the nested object is read from the bytes that follow.
            return BubblesUiConfig(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<BrandingConfig>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CommerceConfig.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the caller to populate.
         */
        override fun newArray(size: Int): Array<BubblesUiConfig?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 for true and 0 for false, which matches the != 0 checks in
        // createFromParcel.
        parcel.writeInt(if (featureEnabled) 1 else 0)
        parcel.writeInt(firstSponsoredBubblePosition)
        parcel.writeLong(extraDurationForPeek)
        parcel.writeInt(minGlancesForSponsored)
        parcel.writeInt(if (defaultMuteState) 1 else 0)
        parcel.writeInt(tapNudgeBubbleOffset)
        parcel.writeInt(swipeNudgeBubbleOffset)
        parcel.writeInt(tapRightFreqCap)
        parcel.writeInt(tapLeftFreqCap)
        parcel.writeInt(swipeFreqCap)
        parcel.writeInt(if (resetNudgeFlag) 1 else 0)
        parcel.writeInt(interestCollectionFreqCap)
        parcel.writeInt(interestCollectionTimeInSec)
        parcel.writeInt(if (shouldPauseBubble) 1 else 0)
        parcel.writeInt(if (enableInterestCollection) 1 else 0)
        // Writing 0 alone marks null, while 1 is followed by the nested config's own bytes.
        // createFromParcel relies on this flag to know whether to read them.
        when (brandingConfig) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                brandingConfig.writeToParcel(parcel, flags)
            }
        }
        when (commerceConfig) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                commerceConfig.writeToParcel(parcel, flags)
            }
        }
        // These two fields come after the nested configs, so any added or reordered field must be
        // mirrored in createFromParcel at the same position.
        parcel.writeInt(if (showGlanceViewCount) 1 else 0)
        parcel.writeInt(if (singleInstanceExoplayer) 1 else 0)
    }
}
