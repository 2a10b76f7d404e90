/*
 * Holds two parallel string lists, keys and values, and parcels them as two string lists in that
 * order. The reader rebuilds them in the same order, and the non-null assertion throws if either
 * list was written as null.
 */
package glance.internal.content.sdk.store

import android.os.Parcel
import android.os.Parcelable

data class LaunchParams(val keys: List<String>, val values: List<String>) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(keys)
        parcel.writeStringList(values)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LaunchParams> {
        override fun createFromParcel(parcel: Parcel): LaunchParams {
            return LaunchParams(parcel.createStringArrayList()!!, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<LaunchParams?> {
            return arrayOfNulls(size)
        }
    }
}
