package com.selrofen.activation.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Null fields are left out when serialising, and unknown keys are ignored when reading, so added
 * server fields do not break parsing.
 */
@Keep
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GlanceActivationData(
        @JsonProperty("isEnabled")
        val isEnabled: Boolean?,
        @JsonProperty("apiKey")
        val apiKey: String?,
        @JsonProperty("region")
        val region: String?
) : Serializable
