/*
 * Carries demand fetch settings, read from JSON by Jackson and also passed through Android
 * Parcels. writeToParcel and Creator.createFromParcel must agree field by field: each nullable
 * value gets an int presence flag and then its data, in the same order on both sides. The nested
 * TriggersConfig is written in place and read back through its own CREATOR.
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
data class DemandFetchConfig(
    @JsonProperty("enabled") val enabled: Boolean? = null,
    @JsonProperty("unseenLiveLsCardsCount") val unseenLiveLsCardsCount: Int? = null,
    @JsonProperty("maxRequests") val maxRequests: Long? = null,
    @JsonProperty("triggersConfig") val triggersConfig: TriggersConfig? = null
) : Parcelable {

    /**
     * For example, enabled=true with every other field null writes the ints 1, 1, 0, 0, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows)
        if (enabled == null) out.writeInt(0) else {
        out.writeInt(1)
            out.writeInt(if (enabled) 1 else 0)
        }
        if (unseenLiveLsCardsCount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(unseenLiveLsCardsCount)
        }
        if (maxRequests == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(maxRequests)
        }
        // Written without class info, so the reader must call TriggersConfig.CREATOR directly
        // rather than a generic Parcelable read.
        if (triggersConfig == null) out.writeInt(0) else {
            out.writeInt(1)
            triggersConfig.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DemandFetchConfig> {
        override fun createFromParcel(parcel: Parcel): DemandFetchConfig {
            // Arguments are evaluated top to bottom, which keeps each flag read paired with the
            // value read that follows it.
            return DemandFetchConfig(
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) TriggersConfig.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<DemandFetchConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DemandFetchConfig> = Creator()
    }
}
