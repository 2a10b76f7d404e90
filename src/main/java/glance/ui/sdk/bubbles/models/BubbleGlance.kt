/*
 * Carries one glance shown inside a bubble and moves it across Android process or component
 * boundaries through hand-written Parcelable code. writeToParcel writes every constructor property
 * in declaration order, and Creator.createFromParcel reads them back in that same order to rebuild
 * the object. The companion also builds placeholder sponsored glances for IMA and GMA ads. The
 * write and read sequences must change together: adding, dropping or reordering a value on one
 * side shifts every later read on the other.
 */
package glance.ui.sdk.bubbles.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import glance.content.sdk.model.Attribution
import glance.content.sdk.model.CtaViewConfig
import glance.content.sdk.model.GlanceCreator
import glance.content.sdk.model.Peek
import glance.content.sdk.model.PeekData
import glance.content.sdk.model.ViewabilityDetails
import glance.content.sdk.model.bubbles.GlanceImage
import glance.internal.sdk.config.AppOpenNudgeConfig
import glance.internal.sdk.config.OciNotificationConfig
import glance.mobile.ads.model.AdSource

/**
 * Keep stops code shrinking from removing or renaming this class. The var properties
 * (localImageUri, localOverlayUri, dynamicOverlayUri, overlayImage) can be reassigned after
 * construction, and being data class properties they take part in equals, hashCode and copy.
 */
@Keep
data class BubbleGlance(
  val glanceId: String,
  val bubbleId: String,
  val bubbleTitle: String,
  val type: Int,
  val thumbnailUrl: String,
  val source: String,
  val isSponsored: Boolean,
  val startTime: Long,
  val likeCount: Long,
  val viewCount: Long,
  val shareCount: Long,
  val liveViewCount: Long,
  val duration: Long,
  val peek: Peek,
  val peekData: PeekData?,
  val attribution: Attribution,
  val shareUrl: String?,
  val isHomeScreenWorthy: Boolean,
  val lastRenderedAtLockScreen: Long,
  val lastRenderedAtHighlights: Long,
  val isFallback: Boolean,
  val isShareable: Boolean,
  val viewabilityDetails: ViewabilityDetails?,
  val canShowKeyBoard: Boolean = true,
  val isFeatureBank: Boolean,
  val isDynamicOverlay: Boolean,
  val glanceCreator: GlanceCreator?,
  val ctaViewConfig: CtaViewConfig?,
  val storyCount: Int,
  val appOpenNudgeConfig: AppOpenNudgeConfig?,
  val ociNotificationConfig: OciNotificationConfig?,
  var localImageUri: String? = null,
  var localOverlayUri: String? = null,
  var dynamicOverlayUri: String? = null,
  val brandLogoUrl: String?,
  val fromDorririxBrand: Boolean?,
  val isVerified: Boolean?,
  val hideTimeSincePublished: Boolean?,
  val videoViewDurations: Set<Int>? = null,
  val glanceViewDurations: Set<Int>? = null,
  val useUnlockNudge: Boolean,
  var overlayImage : GlanceImage? = null,
  val storyImage : GlanceImage? = null,
  val peekImage : GlanceImage? = null,
) : Parcelable {

  /**
   * Returns 0 because no value written here is flagged as holding a file descriptor.
   */
  override fun describeContents() = 0

  /**
   * The order of writes here is the wire format; Creator.createFromParcel must read the same types
   * in the same sequence.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(glanceId)
      writeString(bubbleId)
      writeString(bubbleTitle)
      writeInt(type)
      writeString(thumbnailUrl)
      writeString(source)
      // Non-null Booleans go out as an int, 1 for true and 0 for false, and are read back as "not
      // equal to 0".
      writeInt(if(isSponsored) 1 else 0)
      writeLong(startTime)
      writeLong(likeCount)
      writeLong(viewCount)
      writeLong(shareCount)
      writeLong(liveViewCount)
      writeLong(duration)
      // Peek, PeekData and Attribution are written with Java serialization, and the reader casts
      // them back to the same types.
      writeSerializable(peek)
      writeSerializable(peekData)
      writeSerializable(attribution)
      writeString(shareUrl)
      writeInt(if(isHomeScreenWorthy) 1 else 0)
      writeLong(lastRenderedAtLockScreen)
      writeLong(lastRenderedAtHighlights)
      writeInt(if(isFallback) 1 else 0)
      writeInt(if(isShareable) 1 else 0)
      // writeParcelable records a null marker when the value is null, so the matching
      // readParcelable returns null in that case.
      writeParcelable(viewabilityDetails, flags)
      writeInt(if(canShowKeyBoard) 1 else 0)
      writeInt(if(isFeatureBank) 1 else 0)
      writeInt(if(isDynamicOverlay) 1 else 0)
      writeSerializable(glanceCreator)
      writeParcelable(ctaViewConfig, flags)
      writeInt(storyCount)
      writeSerializable(appOpenNudgeConfig)
      writeSerializable(ociNotificationConfig)
      // Nullable strings need no flag because writeString and readString carry null themselves.
      writeString(localImageUri)
      writeString(localOverlayUri)
      writeString(dynamicOverlayUri)
      writeString(brandLogoUrl)
      // A nullable Boolean is written as a presence flag and then the value: null gives [0], true
      // gives [1, 1], false gives [1, 0].
      if (fromDorririxBrand == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(if (fromDorririxBrand) 1 else 0)
      }
      if (isVerified == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(if (isVerified) 1 else 0)
      }
      if (hideTimeSincePublished == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(if (hideTimeSincePublished) 1 else 0)
      }
      // A nullable set is written as a presence flag, its size, then its elements in iteration
      // order; for example {5, 10} gives [1, 2, 5, 10] and null gives [0].
      if (videoViewDurations == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(videoViewDurations.size)
        videoViewDurations.forEach {
          writeInt(it)
        }
      }
      if (glanceViewDurations == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(glanceViewDurations.size)
        glanceViewDurations.forEach {
          writeInt(it)
        }
      }
      writeInt(if (useUnlockNudge) 1 else 0)
      writeParcelable(overlayImage, flags)
      writeParcelable(storyImage, flags)
      writeParcelable(peekImage, flags)
    }
  }


  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which is where the Android Parcelable machinery
     * looks for it by name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BubbleGlance> = Creator()

    /** The feed's IMA video ad as a bubble of one glance under the ad's id, timed by the ad. */
    fun imaAdGlance(adId: String, durationMs: Long): BubbleGlance = adGlance(adId, "IMA", durationMs)

    /** The feed's GMA native ad as a bubble of one glance under its request id. */
    fun gmaAdGlance(requestId: String): BubbleGlance = adGlance(requestId, AdSource.GMA.id, 0L)

    /**
     * bubbleId and source both receive the source string, isSponsored is true, startTime is the
     * current wall-clock time, storyCount is 1, and canShowKeyBoard keeps its default of true.
     * gmaAdGlance passes a duration of 0.
     */
    private fun adGlance(glanceId: String, source: String, durationMs: Long) = BubbleGlance(
      glanceId, source, "", 0, "", source, true, System.currentTimeMillis(), 0L, 0L, 0L, 0L,
      durationMs, Peek(), null, Attribution("", ""), null, false, 0L, 0L, false, false, null,
      isFeatureBank = false, isDynamicOverlay = false, glanceCreator = null, ctaViewConfig = null,
      storyCount = 1, appOpenNudgeConfig = null, ociNotificationConfig = null, brandLogoUrl = null,
      fromDorririxBrand = null, isVerified = null, hideTimeSincePublished = null, useUnlockNudge = false
    )
  }

  /**
   * Rebuilds a BubbleGlance by reading the parcel positionally, in the exact order writeToParcel
   * wrote it.
   */
  class Creator : Parcelable.Creator<BubbleGlance> {
    /**
     * The first five strings are asserted non-null with !!, so a null in any of those positions
     * throws instead of producing an object.
     */
    override fun createFromParcel(parcel: Parcel): BubbleGlance = BubbleGlance(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readInt() != 0,
      parcel.readLong(),
      parcel.readLong(),
      parcel.readLong(),
      parcel.readLong(),
      parcel.readLong(),
      parcel.readLong(),
      parcel.readSerializable() as Peek,
      parcel.readSerializable() as PeekData?,
      parcel.readSerializable() as Attribution,
      parcel.readString(),
      parcel.readInt() != 0,
      parcel.readLong(),
      parcel.readLong(),
      parcel.readInt() != 0,
      parcel.readInt() != 0,
      parcel.readParcelable(BubbleGlance::class.java.classLoader),
      parcel.readInt() != 0,
      parcel.readInt() != 0,
      parcel.readInt() != 0,
      parcel.readSerializable() as GlanceCreator?,
      parcel.readParcelable(BubbleGlance::class.java.classLoader),
      parcel.readInt(),
      parcel.readSerializable() as AppOpenNudgeConfig?,
      parcel.readSerializable() as OciNotificationConfig?,
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      when (parcel.readInt()) {
        // A leading 0 means the writer stored null, and no value int follows.
        0 -> null
        else -> parcel.readInt() != 0
      },
      when (parcel.readInt()) {
        0 -> null
        else -> parcel.readInt() != 0
      },
      when (parcel.readInt()) {
        0 -> null
        else -> parcel.readInt() != 0
      },
      when (parcel.readInt()) {
        0 -> null
        else -> {
          // LinkedHashSet keeps the written order, and count presizes it; with [2, 5, 10] the loop
          // runs twice and yields {5, 10}.
          val count = parcel.readInt()
          val result = LinkedHashSet<Int>(count)
          repeat(count) {
            result.add(parcel.readInt())
          }
          result
        }
      },
      when (parcel.readInt()) {
        0 -> null
        else -> {
          val count = parcel.readInt()
          val result = LinkedHashSet<Int>(count)
          repeat(count) {
            result.add(parcel.readInt())
          }
          result
        }
      },
      parcel.readInt() != 0,
      parcel.readParcelable(BubbleGlance::class.java.classLoader),
      parcel.readParcelable(BubbleGlance::class.java.classLoader),
      parcel.readParcelable(BubbleGlance::class.java.classLoader)
    )

    /**
     * Used by the platform to allocate arrays of this type; every slot starts as null.
     */
    override fun newArray(size: Int): Array<BubbleGlance?> = arrayOfNulls(size)
  }

}
