/*
 * Holds the ad settings and copies them through a Parcel. The enabled flag and the tag model list
 * are each preceded by a presence flag, and the url is written as a nullable string. Creator reads
 * the fields back in the order they were written.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
internal data class ImaAdConfig(
    val imaAdEnabled: Boolean? = false,
    val adTagUrl: String? = null,
    val adTagModels: ArrayList<ImaAdTagModel>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int): Unit = out.run {
        writeInt(imaAdEnabled?.let { 1 } ?: 0)
        imaAdEnabled?.let { writeInt(if (it) 1 else 0) }
        writeString(adTagUrl)
        writeInt(adTagModels?.let { 1 } ?: 0)
        // A present list writes its size and then each model, so an empty list writes 1, 0 and
        // reads back as an empty list, not null.
        adTagModels?.let { it ->
            writeInt(it.size)
            // Each model writes itself into the same parcel, so its reader must consume exactly
            // what it wrote or later reads fall out of step.
            it.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImaAdConfig> = Creator()
    }

    class Creator : Parcelable.Creator<ImaAdConfig> {
        override fun createFromParcel(parcel: Parcel): ImaAdConfig = parcel.run {
            ImaAdConfig(
                imaAdEnabled = if (readInt() == 0) null else readInt() != 0,
                adTagUrl = readString(),
                adTagModels = if (readInt() == 0) null else {
                    // repeat reads the size once, then creates one model per iteration from this
                    // same parcel.
                    ArrayList<ImaAdTagModel>()
                        .apply { repeat(readInt()) { add(ImaAdTagModel.CREATOR.createFromParcel(this@run)) } }
                }
            )
        }

        override fun newArray(size: Int): Array<ImaAdConfig?> = arrayOfNulls(size)
    }
}
