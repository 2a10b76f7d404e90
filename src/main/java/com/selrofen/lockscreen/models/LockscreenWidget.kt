/*
 * Carries a lockscreen widget's deeplinks, content ids, render data and tray details across a
 * Parcel. writeToParcel and createFromParcel must keep the same field order. The nullable render
 * object is preceded by a 0/1 presence flag, and the boolean is stored as an int.
 */
package com.selrofen.lockscreen.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LockscreenWidget(
    val deeplink: List<String>?,
    val contentIds: List<String>,
    val renderLockscreenWidget: RenderLockscreenWidget?,
    val trayId: String,
    val packageName: String? = STR_EMPTY,
    val className: String? = STR_EMPTY,
    val key: String? = STR_EMPTY,
    val value: String? = STR_EMPTY,
    var isAOD: Boolean = false,
) : Parcelable {

    @Keep
    companion object CREATOR : Parcelable.Creator<LockscreenWidget> {
        override fun createFromParcel(parcel: Parcel): LockscreenWidget {
            return LockscreenWidget(
                parcel.createStringArrayList(),
                parcel.createStringArrayList()!!,
                parcel.let {
                    // A 0 flag means the writer saw a null render object and wrote nothing more
                    // for it, so nothing is read.
                    if (it.readInt() == 0)
                        null
                    else
                        RenderLockscreenWidget.createFromParcel(it)
                },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LockscreenWidget?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * With a null dest, every write is skipped.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeStringList(deeplink)
        dest?.writeStringList(contentIds)
        dest?.let {
            if (renderLockscreenWidget == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                renderLockscreenWidget.writeToParcel(it, flags)
            }
        }
        dest?.writeString(trayId)
        dest?.writeString(packageName)
        dest?.writeString(className)
        dest?.writeString(key)
        dest?.writeString(value)
        // Written as 1 or 0; the reader treats any non-zero value as true.
        dest?.writeInt(if (isAOD) { 1 } else { 0 })
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun isValid(): Boolean {
        // Requires at least one deeplink and present render data, so an empty deeplink list fails
        // even when render data exists.
        return !deeplink.isNullOrEmpty() && renderLockscreenWidget != null
    }
}
