/*
 * Carries one poll question with its ordered options and an integer type, and moves it across
 * Android Parcels by hand. writeToParcel and CREATOR.createFromParcel must handle fields in the
 * same order: id, text, an optional position, an option count followed by each option, then type.
 * deepCopy returns a question whose option list holds new option objects.
 */
package com.inmobi.koral.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class PollQuestion(val id: String,
                        val text: String,
                        val position: Int?,
                        val options: List<PollOption>,
                        val type: Int) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PollQuestion> {
        override fun createFromParcel(parcel: Parcel): PollQuestion {
            val id = parcel.readString()!!
            val text = parcel.readString()!!
            // Any nonzero flag counts as present here, though the writer emits only 0 or 1, so a
            // null position takes one int and a set one takes two.
            val position = if (parcel.readInt() == 0) null else parcel.readInt()
            val optionsSize = parcel.readInt()
            val options = arrayListOf<PollOption>()
            repeat(optionsSize) { options.add(parcelableCreator<PollOption>().createFromParcel(parcel)) }
            val type = parcel.readInt()
            return PollQuestion(id, text, position, options, type)
        }

        override fun newArray(size: Int): Array<PollQuestion?> {
            return arrayOfNulls(size)
        }
    }

    fun deepCopy(): PollQuestion {
        val copiedOptions = mutableListOf<PollOption>()
        for (option in options) {
            copiedOptions.add(PollOption(option.id, option.text, option.url))
        }
        return PollQuestion(id, text, position, copiedOptions, type)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        // A 0/1 flag marks whether a position follows
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, flags)
        }
        parcel.writeInt(type)
    }
}
