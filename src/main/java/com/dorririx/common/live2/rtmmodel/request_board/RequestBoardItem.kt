/*
 * Holds one request board entry: its id, name and vote count, plus mutable highlight, voted and
 * progress state. It flattens the entry to a Parcel in a fixed field order, and
 * RequestBoardItemCreator reads it back in that same order.
 */
package com.dorririx.common.live2.rtmmodel.request_board

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RequestBoardItem(
    val id: String,
    val name: String,
    val voteCount: Int = 0,
    var isHighest: Boolean = false,
    var isVoted: Boolean = false,
    var progress: Float = 0.0f
) : Parcelable {

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(name)
    out.writeInt(voteCount)
    // Booleans are stored as ints, 1 for true and 0 for false; the creator treats any nonzero int
    // as true.
    out.writeInt(if (isHighest) 1 else 0)
    out.writeInt(if (isVoted) 1 else 0)
    out.writeFloat(progress)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR = RequestBoardItemCreator()
  }

  class RequestBoardItemCreator : Parcelable.Creator<RequestBoardItem> {

    /**
     * Both strings are asserted non-null, so a Parcel holding a null string in either slot makes
     * this throw.
     */
    override fun createFromParcel(parcel: Parcel): RequestBoardItem {
      return RequestBoardItem(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt(),
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readFloat()
      )
    }

    override fun newArray(size: Int): Array<RequestBoardItem?> {
      return arrayOfNulls(size)
    }
  }
}
