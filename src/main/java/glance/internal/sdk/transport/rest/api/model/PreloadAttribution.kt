/*
 * Groups two optional attribution objects read from the JSON keys af and ad. Either may be null,
 * and Java serialization of an instance also serializes both nested objects.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PreloadAttribution(
    @JsonProperty("af") val appsFlyerPreloadAttribution: AppsFlyerPreloadAttribution?,
    @JsonProperty("ad") val adjustPreloadAttribution: AdjustPreloadAttribution?
) : Serializable
