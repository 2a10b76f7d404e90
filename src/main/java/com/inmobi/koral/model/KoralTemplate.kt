/*
 * Describes a poll template that can be parceled, copied and converted to and from JSON; every
 * construction path runs init, so templateType is derived from type.
 */
package com.inmobi.koral.model

import android.os.Parcel
import android.os.Parcelable
import com.inmobi.koral.enums.PollTemplateType
import org.json.JSONException
import org.json.JSONObject

data class KoralTemplate(val guid: String, val imageUrl: String, val type: Int, val name: String) :
        Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them (guid, imageUrl, type, name); a
     * null string here throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
    ) {
        this.init()
    }

    init {
        init()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(imageUrl)
        parcel.writeInt(type)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Derived from type and declared outside the constructor, so data-class equality, hashCode and
     * toString ignore it.
     */
    lateinit var templateType: PollTemplateType

    fun deepCopy(): KoralTemplate {
        return KoralTemplate(guid, imageUrl, type, name)
    }

    fun init() {
        templateType = PollTemplateType.getValue(type)
    }

    companion object CREATOR : Parcelable.Creator<KoralTemplate> {
        override fun createFromParcel(parcel: Parcel): KoralTemplate {
            return KoralTemplate(parcel)
        }

        override fun newArray(size: Int): Array<KoralTemplate?> {
            return arrayOfNulls(size)
        }

        /**
         * Missing keys do not throw: optString and optInt fall back to their defaults.
         */
        fun fromJSON(jsonObject: JSONObject): KoralTemplate {
            val template = KoralTemplate(
                    jsonObject.optString("guid"), jsonObject.optString("imageUrl"),
                    jsonObject.optInt("type"), jsonObject.optString("name")
            )
            template.init()
            return template
        }
    }

    /**
     * Writes the same four keys that fromJSON reads, so the two round-trip.
     */
    @Throws(JSONException::class)
    fun toJSON(): JSONObject {
        return JSONObject().apply {
            put("guid", guid)
            put("imageUrl", imageUrl)
            put("type", type)
            put("name", name)
        }
    }


}
