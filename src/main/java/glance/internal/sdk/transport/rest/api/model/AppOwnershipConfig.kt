/*
 * Holds an app-ownership setting mapped from JSON: a nullable on/off flag under "enabled" and a
 * window in milliseconds; the class is Java-serializable.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Keys it does not declare are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AppOwnershipConfig(
        @JsonProperty("enabled")
        val isEnabled : Boolean?,
        @JsonProperty("harnessWindowInMs")
        val harnessWindowInMs : Long?
): Serializable
