/*
 * Wire model for one group of beacon URLs that share a beacon type, mapped to the short keys bt
 * and bu for both Gson and Jackson.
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
data class BeaconBatch(
    @field:SerializedName("bt") @get:JsonProperty("bt") val beaconType: Int,
    @field:SerializedName("bu") @get:JsonProperty("bu") val beaconUrls: List<String>
) : Serializable
