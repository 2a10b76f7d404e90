/*
 * Wraps one nullable app-open notification config read from the "aonc" key; unknown keys are
 * ignored, and a null value is left out when written.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class OciNotificationConfig(
    @JsonProperty("aonc") val appOpenNotificationConfig: AppOpenNotificationConfig?
) : Serializable
