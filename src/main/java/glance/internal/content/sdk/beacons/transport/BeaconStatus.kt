/*
 * Fire result for one beacon type, nested in BeaconStatusResponseItem, with the short keys bt and
 * fs for both Gson and Jackson.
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
data class BeaconStatus(
    @field:SerializedName("bt") @get:JsonProperty("bt") val beaconType: Int? = null,
    @field:SerializedName("fs") @get:JsonProperty("fs") val fireStatus: Boolean? = null
) : Serializable
