package com.selrofen.space.render.lockscreen.widgetmanager

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * What the host reports about a rendered widget: its element key, template and tray, the entity
 * and serving ids of its first element and where the feed placed it. Parcelled in field order.
 */
@Keep
data class WidgetProperties(
    val elementKey: String,
    val widgetTemplate: String,
    val widgetTray: String,
    val widgetEntityId: String? = null,
    val divId: String? = null,
    val feedIndex: Int? = null,
    val row: Int? = null,
    val servingId: String? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WidgetProperties> {
        override fun createFromParcel(parcel: Parcel): WidgetProperties = WidgetProperties(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<WidgetProperties?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(elementKey)
        parcel.writeString(widgetTemplate)
        parcel.writeString(widgetTray)
        parcel.writeString(widgetEntityId)
        parcel.writeString(divId)
        parcel.writeValue(feedIndex)
        parcel.writeValue(row)
        parcel.writeString(servingId)
    }
}
