/*
 * Holds optional display settings for a view and moves them through an Android Parcel. Every field
 * is nullable, so each is written as a presence flag followed by its value only when present.
 * CREATOR reads them back in the same fixed order: height, hideCrossIcon, removeTopPadding,
 * isDraggable, canShowTitle, isFullScreen. Changing the order or adding a field in one method but
 * not the other shifts every later read.
 */
package glance.content.sdk.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CtaViewConfig(
    val height: Float?,
    val hideCrossIcon: Boolean?,
    val removeTopPadding: Boolean?,
    val isDraggable: Boolean?,
    val canShowTitle: Boolean?,
    val isFullScreen: Boolean?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each value is preceded by 0 (null) or 1 (present); booleans are written as ints
        val height = this.height
        if (height == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, a height of 120.5 writes 1 and then 120.5, while a null height writes
            // only 0, so the next field's flag follows at once.
            out.writeFloat(height)
        }
        val hideCrossIcon = this.hideCrossIcon
        if (hideCrossIcon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hideCrossIcon) 1 else 0)
        }
        val removeTopPadding = this.removeTopPadding
        if (removeTopPadding == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (removeTopPadding) 1 else 0)
        }
        val isDraggable = this.isDraggable
        if (isDraggable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isDraggable) 1 else 0)
        }
        val canShowTitle = this.canShowTitle
        if (canShowTitle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (canShowTitle) 1 else 0)
        }
        val isFullScreen = this.isFullScreen
        if (isFullScreen == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isFullScreen) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CtaViewConfig> {
        /**
         * Each flag is read before deciding whether to read a value, and a boolean reads back true
         * for any non-zero int, so the 1 or 0 written above round-trips.
         */
        override fun createFromParcel(parcel: Parcel): CtaViewConfig {
            return CtaViewConfig(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CtaViewConfig?> {
            return arrayOfNulls(size)
        }
    }
}
