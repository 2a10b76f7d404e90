/*
 * Holds an enabled flag and an endpoint string from JSON, and implements Serializable so it can go
 * through Java serialization.
 */
package glance.internal.sdk.transport.rest.api.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * androidx Keep stops code shrinking from stripping or renaming this class, which Jackson binding
 * relies on; required = false lets enabled be missing and stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
data class LivePwaConfig(
    @JsonProperty(value = "enabled", required = false)
    val enabled: Boolean?,
    @JsonProperty("endpoint")
    val endpoint: String?
) : Serializable
