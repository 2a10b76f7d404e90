/*
 * Serializable payload that holds an operation name and a user state number, which is read from
 * the JSON key "value".
 */
package com.selrofen.app.data.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped when reading, and null fields are left out when writing.
 */
@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GlanceUserLsStateData(

    @param:JsonProperty("operation") val operation: String? = null,
    @param:JsonProperty("value") val userLsState: Int? = null,
) : Serializable
