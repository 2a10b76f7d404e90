/*
 * Parcels a tag's icon URL, text and background color in a fixed order, which
 * ConfirmationScreenMeta depends on when it reads a tag inline after its presence flag.
 */
package glance.ui.sdk.appinstall.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.ui.graphics.Color

import glance.ui.sdk.appinstall.utils.ParcelLongCodec

data class TagUiMeta(
    val iconUrl: String?,
    val text: String,
    val bgColor: Color
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(text)
        ParcelLongCodec.write(bgColor.value.toLong(),parcel)
    }

    companion object CREATOR : Parcelable.Creator<TagUiMeta> {
        /**
         * A null iconUrl stays null, while a null text becomes an empty string. The color is
         * rebuilt from its packed bits.
         */
        override fun createFromParcel(parcel: Parcel) = TagUiMeta(
            iconUrl = parcel.readString(),
            text = parcel.readString() ?: "",
            bgColor = Color(ParcelLongCodec.read(parcel).toULong()),
        )

        override fun newArray(size: Int) = arrayOfNulls<TagUiMeta>(size)
    }
}
