/*
 * Maps the short JSON keys gm, dtf, wu and hwe to longer, readable nullable properties. The class
 * is Serializable, so instances can be stored or passed as Java-serialized objects.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GanConfig(
    @JsonProperty("gm") val ganMode: Int?,
    @JsonProperty("dtf") val doubleTapFlow: Boolean?,
    @JsonProperty("wu") val webUrl: String?,
    @JsonProperty("hwe") val hardwareAccelerationEnabled: Boolean?,
) : Serializable
