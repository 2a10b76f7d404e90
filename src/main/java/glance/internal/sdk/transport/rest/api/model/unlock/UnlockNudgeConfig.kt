/*
 * Holds whether the unlock nudge is supported and its auto-dismiss interval in milliseconds. Both
 * default to null and are dropped from written JSON while null.
 */
package glance.internal.sdk.transport.rest.api.model.unlock

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UnlockNudgeConfig(
    @param:JsonProperty("supported")
    var supported: Boolean? = null,
    @param:JsonProperty("autoDismissIntervalMs")
    var autoDismissIntervalMs: Long? = null
)
