/*
 * Models the unmute nudge setting read from JSON: whether it is on, whether to show an animation,
 * and two Long timing values whose units this class does not fix.
 */
package glance.internal.sdk.transport.rest.api.model.nudgeconfig

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Every field is nullable, so a missing setting stays distinct from false or zero, and callers
 * must pick their own defaults.
 */
@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UnmuteNudgeConfig(
    @JsonProperty(required = false, value = "enabled")
    val enabled: Boolean?,

    @JsonProperty(required = false, value = "duration")
    val duration: Long?,

    @JsonProperty(required = false, value = "showAnim")
    val showAnim: Boolean?,

    @JsonProperty(required = false, value = "startAfter")
    val startAfter: Long?
) : Serializable
