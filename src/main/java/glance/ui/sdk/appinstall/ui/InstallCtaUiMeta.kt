/*
 * Parcels one install button's visibility, label, text size and two colors in a fixed order, which
 * ConfirmationScreenMeta relies on when it embeds this type inline.
 */
package glance.ui.sdk.appinstall.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.ui.graphics.Color

import glance.ui.sdk.appinstall.utils.ParcelLongCodec

data class InstallCtaUiMeta(
    val visible: Boolean,
    val text: String,
    val textSize: Int,
    val textColor: Color,
    val bgColor: Color
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as an int, 1 or 0. The reader treats any nonzero int as true.
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeString(text)
        parcel.writeInt(textSize)
        ParcelLongCodec.write(textColor.value.toLong(),parcel)
        ParcelLongCodec.write(bgColor.value.toLong(),parcel)
    }

    companion object CREATOR : Parcelable.Creator<InstallCtaUiMeta> {
        /**
         * Fields are read in write order. A null label becomes an empty string.
         */
        override fun createFromParcel(parcel: Parcel) = InstallCtaUiMeta(
            visible = parcel.readInt() != 0,
            text = parcel.readString() ?: "",
            textSize = parcel.readInt() ,
            textColor = Color(ParcelLongCodec.read(parcel).toULong()),
            bgColor = Color(ParcelLongCodec.read(parcel).toULong()),
        )

        override fun newArray(size: Int) = arrayOfNulls<InstallCtaUiMeta>(size)
    }
}
