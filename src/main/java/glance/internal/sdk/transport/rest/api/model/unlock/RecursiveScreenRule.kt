/*
 * Carries one recursive screen trigger rule as read from JSON, with short wire keys bound to
 * longer property names.
 */
package glance.internal.sdk.transport.rest.api.model.unlock

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Every field defaults to false or an empty string and none is nullable, so RecursiveScreenConfig
 * copies them without null checks.
 */
@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecursiveScreenRule(
    @param:JsonProperty("enabled")
    val enabled: Boolean = false,
    @param:JsonProperty("title")
    val title: String = "",
    @param:JsonProperty("desc")
    val description: String = "",
    @param:JsonProperty("pBtn")
    val positiveText: String = "",
    @param:JsonProperty("nBtn")
    val negativeText: String = "",
    @param:JsonProperty("pAction")
    val positiveAction: String = "",
    @param:JsonProperty("nAction")
    val negativeAction: String = ""
) : Serializable
