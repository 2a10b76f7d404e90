/*
 * Describes media display settings bound to JSON, each property nullable with a Kotlin default
 * that applies when a caller omits that argument.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import glance.internal.sdk.commons.proguard.annotation.Keep

/**
 * The JSON names sit on the getters, so the keys differ from some property names, such as
 * useCompactAssetRes for useCompactAsset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Keep
data class MediaConfig(
    @get:JsonProperty("bubbleImgScale") val bubbleImgScale: Float? = 0.75f,
    @get:JsonProperty("useCompactAssetRes") val useCompactAsset: Boolean? = true,
    @get:JsonProperty("compactAssetMaxResDelta") val compactAssetMaxDelta: Int? = 120,
    @get:JsonProperty("rescale") val rescaleImage: Boolean? = false,
    @get:JsonProperty("rescaleMaxWidth") val rescaleMaxWidth: Float? = 1.0f
)
