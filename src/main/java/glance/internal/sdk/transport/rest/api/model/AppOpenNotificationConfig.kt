/*
 * Serializable Jackson model for a notification's switch and content: enabled, icon URL, title,
 * description and call-to-action text. All are nullable and read from short keys such as iu, desc
 * and ct, with unknown keys ignored.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AppOpenNotificationConfig(
    @JsonProperty("enabled") val enabled: Boolean?,
    @JsonProperty("iu") val iconUrl: String?,
    @JsonProperty("title") val title: String?,
    @JsonProperty("desc") val description: String?,
       @JsonProperty(value = "ct") val ctaText: String?,
) : Serializable
