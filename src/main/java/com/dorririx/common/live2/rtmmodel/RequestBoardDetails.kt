/*
 * Describes a request board: title, theme, premium info, duration, an id and the list of vote
 * items, parsed by Gson from short keys and stored in a single parcel. Theme, premium and items
 * are written inline by their own writeToParcel and rebuilt by their CREATORs. Each sits behind a
 * presence flag, so the read order and write order must stay matched.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

@Keep
data class RequestBoardDetails(
        @SerializedName("id") val id: String?,
        @SerializedName("tl") val title: String?,
        @SerializedName("th") val requestBoardTheme: RequestBoardTheme?,
        @SerializedName("pi") val requestBoardPremium: RequestBoardPremium?,
        @SerializedName("du") val duration: Long?,
        @SerializedName("plId") val plId: String?,
        @SerializedName("rbi") val requestBoardItems: List<RequestBoardItem>?
): BaseModel() {
    /**
     * Each nested object or list is read only when its flag is non-zero. This keeps the read
     * position aligned with what writeToParcel skipped for nulls.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else RequestBoardTheme.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else RequestBoardPremium.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            parcel.readString(),
            parcel.readInt().let {
                // A null list and an empty list stay distinct: null writes 0, while an empty list
                // writes 1 then size 0, and the loop then adds nothing.
                if (it == 0) null else parcel.readInt().let { size ->
                    ArrayList<RequestBoardItem>(size).apply {
                        var count = 0
                        while (count != size) {
                            add(RequestBoardItem.createFromParcel(parcel))
                            count++
                        }
                    }
                }
            }

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(if (requestBoardTheme == null) 0 else 1)
        requestBoardTheme?.apply { writeToParcel(parcel, flags) }
        parcel.writeInt(if (requestBoardPremium == null) 0 else 1)
        requestBoardPremium?.apply { writeToParcel(parcel, flags) }
        parcel.writeInt(duration?.let { 1 } ?: 0)
        duration?.also { parcel.writeLong(it) }
        parcel.writeString(plId)
        parcel.writeInt(if (requestBoardItems == null) 0 else 1)
        // Two items write 1, then 2, then each item's own fields in list order.
        requestBoardItems?.apply {
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RequestBoardDetails> {
        override fun createFromParcel(parcel: Parcel): RequestBoardDetails = RequestBoardDetails(parcel)
        override fun newArray(size: Int) = arrayOfNulls<RequestBoardDetails>(size)
    }
}
