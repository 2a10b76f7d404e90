/*
 * Describes a web-view widget's URL, position, size, margins and optional id, read from JSON by
 * their SerializedName keys and written to and read from an Android Parcel. writeToParcel and
 * ParcelCreator must keep the same seven-field order, because a Parcel stores values with no
 * names.
 */
package com.dorririx.platform.channels.widget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.reporting_api.CrashReporter

data class WebViewWidgetModel(
    @SerializedName("url")
    val url: String,
    @SerializedName("pos")
    val pos: Int,
    @SerializedName("width")
    val width: Float,
    @SerializedName("height")
    val height: Float,
    @SerializedName("marginHorizontal")
    val marginHorizontal: Float,
    @SerializedName("marginVertical")
    val marginVertical: Float,
    @SerializedName("id")
    val id: String?

) : BaseModel() {
    companion object {

        private val gson : Gson = Gson()

        private val crashReportingManager : CrashReporter by lazy {
            PlatformComponentHolder.getComponent().reportingManager()

        }

        @JvmField
        val CREATOR: Parcelable.Creator<WebViewWidgetModel> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The non-null url goes first and the nullable id goes last; writeString accepts null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeInt(pos)
        out.writeFloat(width)
        out.writeFloat(height)
        out.writeFloat(marginHorizontal)
        out.writeFloat(marginVertical)
        out.writeString(id)
    }

    private class ParcelCreator : Parcelable.Creator<WebViewWidgetModel> {
        /**
         * Reads in writeToParcel's order. The !! on the first string throws if that slot holds
         * null, while a null id stays null.
         */
        override fun createFromParcel(parcel: Parcel): WebViewWidgetModel {
            return WebViewWidgetModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size, filled with nulls.
         */
        override fun newArray(i: Int): Array<WebViewWidgetModel?> {
            return arrayOfNulls(i)
        }
    }

}
