/*
 * Broadcast payload with an optional intro-flow flag, an optional list of screen ints and a type
 * string, sent through a Parcel. writeToParcel and createFromParcel must keep the same field order
 * and markers. Each nullable field is written as a presence int (0 for null) followed by its
 * value. ty is written last as a string and must be non-null when read back.
 */
package com.dorririx.platform.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.platform.base.data.models.BroadCastData

internal class OnbData constructor(
    @SerializedName("showIntroFlow") val showIntroFlow: Boolean? = false,
    @SerializedName("screens") val screens: List<Int>? = null,
    @SerializedName("ty") val ty: String = "ONB_DATA",
) : BroadCastData() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // A non-null flag writes two ints, 1 and then 1 or 0; a null flag writes a single 0.
            showIntroFlow?.let { l -> writeInt(1); writeInt(if (l) 1 else 0) } ?: writeInt(0)
            // For screens [2, 5] this writes 1, 2, 2, 5: the marker, the size, then each element.
            screens?.let {
                writeInt(1)
                out.writeInt(it.size)
                it.forEach(out::writeInt)
            } ?: writeInt(0)
            writeString(ty)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality and hashCode cover all three fields; the screens lists are compared element by
     * element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as? OnbData ?: return false
        if (showIntroFlow != other.showIntroFlow) return false
        if (screens != other.screens) return false
        if (ty != other.ty) return false

        return true
    }

    override fun hashCode(): Int {
        var result = showIntroFlow?.hashCode() ?: 0
        result = 31 * result + (screens?.hashCode() ?: 0)
        result = 31 * result + ty.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnbData(showIntroFlow=$showIntroFlow, screens=$screens, ty=$ty)"
    }

    companion object CREATOR : Parcelable.Creator<OnbData> {
        override fun createFromParcel(parcel: Parcel): OnbData {
            return parcel.run {
                OnbData(
                    showIntroFlow = when (readInt()) {
                        0 -> null
                        else -> (readInt() != 0)
                    },
                    screens = when (readInt()) {
                        0 -> null
                        else -> {
                            // Reads the size, then that many ints, mirroring the write order.
                            MutableList(readInt()) {
                                readInt()
                            }
                        }
                    },
                    ty = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<OnbData?> {
            return arrayOfNulls(size)
        }
    }
}
