/*
 * Holds optional polling settings that Jackson reads from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and Creator.createFromParcel write and read the same
 * five values in the same order. Adding or reordering a property means changing both, or the
 * values read back come out shifted.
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
data class PollingConfig(
    @JsonProperty("repeatPeriodInHrs") val repeatPeriodInHrs: Long? = null,
    @JsonProperty("maxRequests") val maxRequests: Long? = null,
    @JsonProperty("startTime") val startTime: String? = null,
    @JsonProperty("endTime") val endTime: String? = null,
    @JsonProperty("canPollWithDelay") val canPollWithDelay: Boolean? = null
) : Parcelable {
    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by an int flag: 0 for null, 1 for present.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (repeatPeriodInHrs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(repeatPeriodInHrs)
        }
        if (maxRequests == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(maxRequests)
        }
        // The strings need no flag of their own, because writeString records null itself and
        // readString returns it.
        out.writeString(startTime)
        out.writeString(endTime)
        if (canPollWithDelay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is stored as an int, so true is written as 1 then 1, false as 1 then 0,
            // and null as a single 0.
            out.writeInt(if (canPollWithDelay) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<PollingConfig> {

        override fun createFromParcel(parcel: Parcel): PollingConfig {
            // Arguments are evaluated left to right, matching the write order. Each flag read
            // decides whether the next value is read, so a null maxRequests takes up only one int.
            return PollingConfig(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): kotlin.Array<PollingConfig?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PollingConfig> = Creator()
    }
}
