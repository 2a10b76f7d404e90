/*
 * Models the live content setting read from JSON as a Serializable value: an enabled flag plus
 * three URL strings.
 */
package glance.internal.sdk.transport.rest.api.model.roposolive

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Unknown keys are ignored and null fields dropped on output; the URLs stay plain strings and are
 * not checked or parsed here.
 */
@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DorririxLiveConfig(
    @JsonProperty(required = false, value = "enabled")
    val enabled: Boolean?,

    @JsonProperty("contentUrl")
    val contentUrl: String?,

    @JsonProperty("analyticsUrl")
    val analyticsUrl: String?,

    @JsonProperty("koralUrl")
    val koralUrl: String?

) : Serializable
