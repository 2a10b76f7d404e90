/*
 * Carries an initial type and an optional delay that Gson reads from JSON, with value equality and
 * Parcel round-tripping. In the parcel, the type string comes first, then a presence flag, then
 * the delay.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

class PitaraInitialModel(
    @SerializedName("initialType") val ty: String?,
    @SerializedName("initialDelay") val initialDelay: Long?
) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PitaraInitialModel) return false

        if (ty != other.ty) return false
        if (initialDelay != other.initialDelay) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode extension on nullable values makes a null ty hash to 0, so when both
        // fields are null the result is 0.
        var result = ty.hashCode()
        result = 31 * result + (initialDelay?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PitaraInitialModel(ty=$ty, initialDelay=$initialDelay)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ty)
        if (initialDelay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(initialDelay)
        }
    }

    companion object CREATOR : Parcelable.Creator<PitaraInitialModel> {
        override fun createFromParcel(parcel: Parcel): PitaraInitialModel {
            // Arguments are evaluated left to right, so the string is read before the flag and the
            // delay, matching writeToParcel.
            return PitaraInitialModel(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<PitaraInitialModel?> {
            return arrayOfNulls(size)
        }
    }
}
