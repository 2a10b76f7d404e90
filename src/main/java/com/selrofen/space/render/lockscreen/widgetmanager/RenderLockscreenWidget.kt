/*
 * Bundles a widget's RemoteViews, its image urls keyed by int, its properties and an optional
 * deeplink so they can pass through a Parcel. writeToParcel and createFromParcel must stay in the
 * same field order: widget, map size, key/value pairs, properties, deeplink. Changing one side
 * without the other corrupts every field read after the change.
 */
package com.selrofen.space.render.lockscreen.widgetmanager

import android.os.Parcel
import android.os.Parcelable
import android.widget.RemoteViews
import androidx.annotation.Keep

@Keep
data class RenderLockscreenWidget(
    val widget: RemoteViews?,
    val imgUrls: HashMap<Int, String>,
    val properties: WidgetProperties,
    val deeplink: String? = null
) : Parcelable {

    /**
     * A result counts as valid only when it holds views. The urls, properties and deeplink are not
     * checked.
     */
    fun isValid(): Boolean {
        return widget != null
    }

    companion object CREATOR : Parcelable.Creator<RenderLockscreenWidget> {
        override fun createFromParcel(parcel: Parcel): RenderLockscreenWidget {

            val widget: RemoteViews? = parcel.readParcelable(RenderLockscreenWidget::class.java.classLoader)

            // The entry count is read before any entries so the loop knows exactly how many
            // key/value pairs follow. For example, a size of 2 reads int, string, int, string.
            val size = parcel.readInt()
            val imgUrls = HashMap<Int, String>(size)
            var key: Int
            var value: String
            for (i in 0 until size) {
                key = parcel.readInt()
                // A null string read from the parcel becomes an empty string, so the map never
                // holds null values.
                value = parcel.readString() ?: ""
                imgUrls[key] = value
            }

            // Properties are read by WidgetProperties' own creator, which must consume exactly the
            // bytes written by properties.writeToParcel.
            val properties: WidgetProperties = WidgetProperties.CREATOR.createFromParcel(parcel)

            val deeplink = parcel.readString()

            return RenderLockscreenWidget(widget, imgUrls, properties, deeplink)
        }

        override fun newArray(size: Int): Array<RenderLockscreenWidget?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The map is written as its size followed by each key and value, mirroring the read loop in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(widget, flags)
        parcel.writeInt(imgUrls.size)
        for ((key, value) in imgUrls) {
            parcel.writeInt(key)
            parcel.writeString(value)
        }
        properties.writeToParcel(parcel, flags)
        parcel.writeString(deeplink)
    }
}
