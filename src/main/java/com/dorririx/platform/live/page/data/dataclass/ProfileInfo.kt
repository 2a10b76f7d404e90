/*
 * Holds a profile's channel data, counts and about text from JSON, and flattens them into a Parcel
 * with the nested channel written inline. As a data class, its equals, hashCode and toString come
 * from the five constructor fields.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

data class ProfileInfo (
        @SerializedName("channelInfo") val channelInfo: StreamData?,
        @SerializedName("fc") val fc: Int?,
        @SerializedName("following") val following: Int,
        @SerializedName("asviews") val asviews: Int,
        @SerializedName("about") val about: String) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag comes before the optional channel info and before fc, so the reader knows
        // whether a value follows.
        if (channelInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            channelInfo.writeToParcel(parcel, flags)
        }
        if (fc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fc)
        }
        parcel.writeInt(following)
        parcel.writeInt(asviews)
        parcel.writeString(about)
        //!!!: Modify above parcelable method if adding a new class member variable.
    }

    companion object CREATOR : Parcelable.Creator<ProfileInfo> {
        override fun createFromParcel(parcel: Parcel): ProfileInfo {
            // Reads strictly in write order. StreamData.CREATOR has to consume exactly the bytes
            // that channelInfo.writeToParcel produced, or every later field shifts. about was
            // written from a non-null String, so the !! holds for parcels that this class wrote.
            return ProfileInfo(
                    if (parcel.readInt() == 0) null else StreamData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProfileInfo?> {
            return arrayOfNulls(size)
        }
    }
}
