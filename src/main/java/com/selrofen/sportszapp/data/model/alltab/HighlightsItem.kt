/*
 * Makes a highlight entry, made of optional image, elementCta, title and logo parts, passable
 * between Android components as a Parcel. Each nullable field is written as a 1 or 0 presence
 * flag. When the flag is 1, the object's own parcel data follows it. The Parcel constructor reads
 * them back in the same order, so both sides must stay aligned field by field.
 */
package com.selrofen.sportszapp.data.model.alltab

import android.os.Parcel
import android.os.Parcelable
import com.selrofen.sportszapp.data.model.common.ElementCta
import com.selrofen.sportszapp.data.model.common.Image

data class HighlightsItem(
    val image: Image? = null,
    val elementCta: ElementCta? = null,
    val title: Title? = null,
    val logo: Image? = null
) : Parcelable {
    /**
     * Each flag is read before its object. A nonzero flag makes that type's CREATOR consume the
     * next data, so reordering here without matching writeToParcel shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Image.CREATOR.createFromParcel(
            parcel
        ) else null,
        if (parcel.readInt() != 0) ElementCta.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Title.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Image.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, with only title set this writes 0, 0, 1, the title's data, 0.
        if (image != null) {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        if (elementCta != null) {
            parcel.writeInt(1)
            elementCta.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        if (title != null) {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        if (logo != null) {
            parcel.writeInt(1)
            logo.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HighlightsItem> {
            override fun createFromParcel(parcel: Parcel): HighlightsItem {
                return HighlightsItem(parcel)
            }

            override fun newArray(size: Int): Array<HighlightsItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
