/*
 * Bundles a request board's settings, timing values, optional premium data and item list into one
 * Parcelable. The nested RbPremium and RequestBoardItem objects are handled by their own
 * writeToParcel and CREATOR, so the whole tree crosses a Parcel together. Writer and reader must
 * stay in lockstep field by field. Adding or reordering a field on one side without the other
 * shifts every later read.
 */
package com.dorririx.common.live2.rtmmodel.request_board

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RequestBoardWrapper(
    val id: String,
    val isWinner: Boolean = false,
    val autoCloseTime: Long,
    val rbTopIconUrl: String,
    val rbBgImageUrl: String,
    val title: String,
    val requestBoardPremium: RbPremium?,
    val duration: Long,
    val plId: String,
    var currentDuration: Long,
    val rbStartTime: Long,
    val launch: Boolean,
    val launchId: String,
    val isUpdateVote: Boolean,
    val list: ArrayList<RequestBoardItem>
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR = RequestBoardWrapperCreator()
  }

  class RequestBoardWrapperCreator : Parcelable.Creator<RequestBoardWrapper> {
    override fun createFromParcel(parcel: Parcel): RequestBoardWrapper {
      return RequestBoardWrapper(
          parcel.readString()!!,
          parcel.readInt() != 0,
          parcel.readLong(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          if (parcel.readInt() == 0) null else RbPremium.CREATOR.createFromParcel(parcel),
          parcel.readLong(),
          parcel.readString()!!,
          parcel.readLong(),
          parcel.readLong(),
          parcel.readInt() != 0,
          parcel.readString()!!,
          parcel.readInt() != 0,
          run {
            // The item count written ahead of the items sizes the list and bounds the loop; a
            // count of 0 yields an empty list.
            val size = parcel.readInt()
            ArrayList<RequestBoardItem>(size).apply {
              var i = 0
              while (i != size) {
                add(RequestBoardItem.CREATOR.createFromParcel(parcel))
                i++
              }
            }
          }
      )
    }

    override fun newArray(size: Int): Array<RequestBoardWrapper?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeInt(if (isWinner) 1 else 0)
    out.writeLong(autoCloseTime)
    out.writeString(rbTopIconUrl)
    out.writeString(rbBgImageUrl)
    out.writeString(title)

    // Writes presence int 1 and then the RbPremium fields inline, matching the creator's presence
    // check before it delegates to RbPremium.CREATOR.
    if (requestBoardPremium == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      requestBoardPremium.writeToParcel(out, flags)
    }

    out.writeLong(duration)
    out.writeString(plId)
    out.writeLong(currentDuration)
    out.writeLong(rbStartTime)
    out.writeInt(if (launch) 1 else 0)
    out.writeString(launchId)
    out.writeInt(if (isUpdateVote) 1 else 0)
    // The size goes first so the reader knows how many items follow. For example, 3 items write
    // the int 3 and then each item's fields in list order.
    out.writeInt(list.size)

    list.forEach {
      it.writeToParcel(out, flags)
    }
  }
}
