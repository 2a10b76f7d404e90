/*
 * Popup description decoded by Gson from snake_case keys. It holds an id, texts, a media path and
 * type, positive and negative button labels and URLs, color strings, and cancellable and
 * full-screen flags. All properties are private, so outside code sees the data only through the
 * generated data class methods and the Parcel form. writeToParcel and the Parcel constructor walk
 * the eighteen fields in declaration order: nullable strings are written directly, and nullable
 * Int and Boolean values are preceded by a presence int. Any reordered or added field must change
 * both sides identically.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

data class PopUpModel(
    @SerializedName("id")
    private val id: String,
    @SerializedName("title")
    private val title: String?,
    @SerializedName("txt_feature")
    private val featureName: String?,
    @SerializedName("txt_desc")
    private val description: String?,
    @SerializedName("media_path")
    private val mediaPath: String?,
    @SerializedName("media_type")
    private val mediaType: Int?,
    @SerializedName("txt_button_pos")
    private val buttonPosText: String?,
    @SerializedName("txt_button_neg")
    private val buttonNegText: String?,
    @SerializedName("url_button_pos")
    private val buttonPosUrl: String?,
    @SerializedName("url_button_neg")
    private val buttonNegUrl: String?,
    @SerializedName("txt_color")
    private val textColor: String?,
    @SerializedName("background_color")
    private val backGroundColor: String?,
    @SerializedName("cancellable")
    private val isCancellable: Boolean?,
    @SerializedName("header_txt_col")
    private val headerTextColor: String?,
    @SerializedName("header_bg_col")
    private val headerBackgroundColor: String?,
    @SerializedName("pos_btn_start_col")
    private val buttonPosStartColor: String?,
    @SerializedName("pos_btn_end_col")
    private val buttonPosEndColor: String?,
    @SerializedName("full_screen")
    private val isFullScreen: Boolean?
) : BaseModel(), Parcelable {
    /**
     * Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Positional arguments are read in declaration order; id is required, so a null string there
     * throws via !!. The mediaType slot reads a presence int and then the Int, and both Boolean
     * slots read a presence int and then a 1 or 0 value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * Must emit exactly the sequence the Parcel constructor consumes: five strings, optional
     * mediaType, six strings, optional isCancellable, four strings, optional isFullScreen.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(featureName)
        out.writeString(description)
        out.writeString(mediaPath)
        // Presence marker: 0 alone for null, otherwise 1 followed by the value, e.g. mediaType 2
        // is written as 1, 2.
        if (mediaType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mediaType)
        }
        out.writeString(buttonPosText)
        out.writeString(buttonNegText)
        out.writeString(buttonPosUrl)
        out.writeString(buttonNegUrl)
        out.writeString(textColor)
        out.writeString(backGroundColor)
        // A Boolean becomes two ints when present, e.g. false is written as 1, 0, while null is a
        // single 0.
        if (isCancellable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isCancellable) 1 else 0)
        }
        out.writeString(headerTextColor)
        out.writeString(headerBackgroundColor)
        out.writeString(buttonPosStartColor)
        out.writeString(buttonPosEndColor)
        if (isFullScreen == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isFullScreen) 1 else 0)
        }
    }

    class ParcelCreator : Parcelable.Creator<PopUpModel> {

        override fun createFromParcel(source: Parcel): PopUpModel {
            return PopUpModel(source)
        }

        override fun newArray(size: Int): Array<PopUpModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
