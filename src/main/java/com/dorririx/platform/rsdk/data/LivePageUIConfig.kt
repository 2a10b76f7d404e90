/*
 * Holds a close-cross flag and a TabType as a Parcelable with value equality, plus showBackButton,
 * which is simply the flag negated. showCross is written as an int and tabType as its enum name,
 * and LivePageUIConfigCreator reads them back in that order.
 */
package com.dorririx.platform.rsdk.data

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.common.gson.BaseModel

class LivePageUIConfig(
    val showCross: Boolean,
    val tabType: TabType
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LivePageUIConfig) {
            return false
        }
        return if (showCross != other.showCross) {
            false
        } else {
            tabType == other.tabType
        }
    }

    override fun hashCode(): Int {
        // For example, showCross true gives 31 + tabType.hashCode(), and false gives
        // tabType.hashCode() alone.
        return ((if (showCross) 1 else 0) * 31) + tabType.hashCode()
    }

    override fun toString(): String {
        return "LivePageUIConfig(showCross=$showCross, tabType=$tabType)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (showCross) 1 else 0)
        // The enum is stored by name, so renaming a TabType constant changes what is written.
        out.writeString(tabType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LivePageUIConfig> = LivePageUIConfigCreator()
    }

    /** Whether the card shows a back button: where the page shows no close cross (guess). */
    val showBackButton: Boolean
        get() = !showCross
}

class LivePageUIConfigCreator : Parcelable.Creator<LivePageUIConfig> {
    override fun createFromParcel(parcel: Parcel): LivePageUIConfig {
        // Any nonzero int reads as true; valueOf throws on a name that is not in TabType, and !!
        // throws if the string is null.
        return LivePageUIConfig(parcel.readInt() != 0, TabType.valueOf(parcel.readString()!!))
    }

    override fun newArray(size: Int): Array<LivePageUIConfig?> {
        return arrayOfNulls(size)
    }
}
