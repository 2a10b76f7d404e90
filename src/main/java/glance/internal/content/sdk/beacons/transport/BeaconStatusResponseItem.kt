/*
 * Per-glance entry of a status answer, shaped like BeaconStatusRequestItem: gId names the glance
 * and bs lists fire statuses per beacon type.
 */
package glance.internal.content.sdk.beacons.transport

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class BeaconStatusResponseItem(
    @field:SerializedName("bs") @get:JsonProperty("bs") val beaconStatus: List<BeaconStatus>? = null,
    @field:SerializedName("gId") @get:JsonProperty("gId") val glanceId: String? = null
) : Serializable
