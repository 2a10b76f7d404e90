/*
 * Carries one interim screen trigger rule as read from JSON. InterimScreenConfig.getTriggerRules
 * copies its three fields into the SDK config rule.
 */
package glance.internal.sdk.transport.rest.api.model.unlock

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Only showConfetti has a null default, so a missing value stays apart from false.
 */
@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InterimScreenRule(
    @param:JsonProperty("enabled")
    val enabled: Boolean = false,
    @param:JsonProperty("title")
    val title: String = "",
    @param:JsonProperty("showConfetti")
    val showConfetti: Boolean? = null
) : Serializable
