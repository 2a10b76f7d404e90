/*
 * Carries a bubble's start position and its Glances across a Parcel and compares bubbles by value.
 * writeToParcel writes the position, the list size, then each Glance through its own
 * writeToParcel. CREATOR.createFromParcel reads them back in that exact order, so both sides must
 * change together.
 */
package glance.content.sdk.model.bubbles

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * A bubble and the Glances that belong to it.
 *
 * @param startPosition position of this bubble
 * @param bubbleGlances the Glances of this bubble
 */
class BubbleContent(
  @JvmField val startPosition: Int,
  @JvmField val bubbleGlances: List<BubbleGlanceContent>
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(startPosition)
    // size first, then each item written by itself
    parcel.writeInt(bubbleGlances.size)
    for (content in bubbleGlances) {
      // No type marker is written, so the reader must rebuild each item with
      // BubbleGlanceContent.CREATOR.
      content.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BubbleContent) return false

    if (startPosition != other.startPosition) return false
    if (bubbleGlances != other.bubbleGlances) return false

    return true
  }

  /**
   * Uses the same two fields that equals checks, so equal bubbles hash alike.
   */
  override fun hashCode(): Int {
    var result = startPosition.hashCode()
    result = 31 * result + bubbleGlances.hashCode()
    return result
  }

  override fun toString(): String {
    return "BubbleContent(startPosition=$startPosition, bubbleGlances=$bubbleGlances)"
  }

  companion object CREATOR : Parcelable.Creator<BubbleContent> {
    override fun createFromParcel(parcel: Parcel): BubbleContent {
      val startPosition = parcel.readInt()
      val size = parcel.readInt()
      val list = ArrayList<BubbleGlanceContent>(size)
      // With size 0 the loop is skipped and an empty list results. For example, position 2 with
      // three Glances reads 2, then 3, then three Glance records.
      for (i in 0 until size) {
        list.add(BubbleGlanceContent.CREATOR.createFromParcel(parcel))
      }
      return BubbleContent(startPosition, list)
    }

    override fun newArray(size: Int): Array<BubbleContent?> {
      return arrayOfNulls(size)
    }
  }

}
