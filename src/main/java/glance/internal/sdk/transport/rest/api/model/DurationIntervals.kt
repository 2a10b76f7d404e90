/*
 * Holds an optional min and max Long pair mapped to and from JSON, skipping unknown keys and
 * omitting null bounds on output.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import glance.internal.sdk.commons.proguard.annotation.Keep

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DurationIntervals
/**
 * Either bound may be absent and then stays null; nothing here checks min against max.
 */
constructor(
        @JsonProperty(value = "min", required = false) val min: Long?,
        @JsonProperty(value = "max", required = false) val max: Long?
)
