/*
 * Holds a nullable enabled flag and a creator name, named for Gson in JSON and passed as a Parcel.
 * The nullable flag is written as a presence marker followed by its value, so both sides must read
 * and write the marker first.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

data class BillboardConfig(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("creatorName")
    val creatorName: String?
): BaseModel() {
    companion object CREATOR : Parcelable.Creator<BillboardConfig> {
        override fun createFromParcel(parcel: Parcel): BillboardConfig {
            // Reads the presence marker first and the value only after it. For example, written 1
            // then 0 reads back false, and a lone 0 reads back null.
            val enabled = if(parcel.readInt() == 0) null else parcel.readInt() != 0
            val creatorName = parcel.readString()
            return BillboardConfig(enabled, creatorName)
        }

        override fun newArray(size: Int): Array<BillboardConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks a null value, 1 a present one
        if(enabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if(enabled) 1 else 0)
        }
        out.writeString(creatorName)
    }
}
