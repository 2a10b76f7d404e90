/*
 * Holds an enabled flag, a threshold and a list of DurationIntervals read from JSON; threshold and
 * durationIntervals are var, so they can be reassigned after parsing, unlike enabled.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import glance.internal.sdk.commons.proguard.annotation.Keep
import java.io.Serializable

/**
 * Uses the project's own Keep annotation rather than the androidx one; required = false leaves
 * enabled null when its key is missing, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
data class LsGlanceRotationConfig(
    @JsonProperty(value = "enabled", required = false)
    val enabled: Boolean?,
    @JsonProperty("threshold")
    var threshold: Int?,
    @JsonProperty("durationIntervals")
    var durationIntervals: List<DurationIntervals>?,
) : Serializable
