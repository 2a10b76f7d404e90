/*
 * One entry of a BeaconStatusRequest, pairing a glance id (gId) with the beacon batches (bb) whose
 * status is queried for it.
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
data class BeaconStatusRequestItem(
    @field:SerializedName("bb") @get:JsonProperty("bb") val beaconBatch: List<BeaconBatch>,
    @field:SerializedName("gId") @get:JsonProperty("gId") val glanceId: String
) : Serializable
