/*
 * Carries three optional trigger flags that Jackson reads from JSON and Android passes between
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the same order:
 * screenOnOff, initNewUser, initBoot.
 */
package glance.internal.sdk.transport.rest.api.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
data class TriggersConfig(
    @JsonProperty("screenOnOff") val screenOnOff: Boolean? = null,
    @JsonProperty("initNewUser") val initNewUser: Boolean? = null,
    @JsonProperty("initBoot") val initBoot: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * A null flag takes one int and a set flag takes two, so the parcel holds three to six ints.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        writeNullableBoolean(out, screenOnOff)
        writeNullableBoolean(out, initNewUser)
        writeNullableBoolean(out, initBoot)
    }

    // Writes a presence marker (0 for null, 1 otherwise) followed by the value as 0/1.
    private fun writeNullableBoolean(out: Parcel, value: Boolean?) {
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (value) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<TriggersConfig> {
        /**
         * If the presence int is 0, the value read is skipped. For example, null, true, false
         * arrives as 0, 1, 1, 1, 0.
         */
        override fun createFromParcel(parcel: Parcel) = TriggersConfig(
            parcel.readInt().let {
                return@let if (it == 0) null else parcel.readInt() != 0
            },
            parcel.readInt().let {
                return@let if (it == 0) null else parcel.readInt() != 0
            },
            parcel.readInt().let {
                return@let if (it == 0) null else parcel.readInt() != 0
            },
        )

        override fun newArray(size: Int) = arrayOfNulls<TriggersConfig?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TriggersConfig> = Creator()
    }
}
