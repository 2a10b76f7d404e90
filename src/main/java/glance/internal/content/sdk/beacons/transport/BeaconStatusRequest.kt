/*
 * Top-level body of a beacon status query: a list of per-glance items plus a region string, sent
 * under the keys items and region.
 */
package glance.internal.content.sdk.beacons.transport

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

@Keep
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class BeaconStatusRequest(
    @field:SerializedName("items") @get:JsonProperty("items") val items: List<BeaconStatusRequestItem>,
    @field:SerializedName("region") @get:JsonProperty("region") val region: String
)
