/*
 * Holds FCM settings read from JSON: master and token switches, token refresh and topic
 * resubscribe periods in days, and topic subscription, secondary and logging flags.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import glance.internal.sdk.commons.proguard.annotation.Keep

import java.io.Serializable

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FcmConfig
/**
 * Short JSON keys such as tokenRefDays, topicResubsDays and secEnabled map to longer property
 * names, and every field is optional and stays null when its key is absent.
 */
constructor(
        @JsonProperty("enabled", required = false) val enabled: Boolean?,
        @JsonProperty("tokenEnabled", required = false) val tokenEnabled: Boolean?,
        @JsonProperty("tokenRefDays", required = false) val tokenRefreshInDays: Int?,
        @JsonProperty("topicSubsEnabled", required = false) val topicSubscriptionEnabled: Boolean?,
        @JsonProperty("topicResubsDays", required = false) val topicResubscribeInDays: Int?,
        @JsonProperty("secEnabled", required = false) val secondaryEnabled: Boolean?,
        @JsonProperty("loggingEnabled", required = false) val loggingEnabled: Boolean?
) : Serializable
