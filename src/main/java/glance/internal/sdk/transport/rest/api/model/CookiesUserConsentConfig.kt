/*
 * Holds the cookie consent settings read from JSON through Jackson: whether consent is asked,
 * counters, periods and the texts for the consent and settings screens.
 */
package glance.internal.sdk.transport.rest.api.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped and null fields are dropped when writing. Every property is
 * nullable with no default, so any key missing from the input comes back as null and callers must
 * handle that.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
data class CookiesUserConsentConfig(
    @JsonProperty("enable") val enableUserConsent: Boolean?,
    @JsonProperty("dailyCounter") val dailyCounter: Int?,
    @JsonProperty("lifeTimeCounter") val lifeTimeCounter: Int?,
    @JsonProperty("rejectedCookiesPeriod") val rejectedCookiesPeriod: Int?,
    @JsonProperty("modifyCookiesPeriod") val modifyCookiesPeriod: Int?,
    @JsonProperty("title") val title: String?,
    @JsonProperty("modifyTitle") val modifyTitle: String?,
    @JsonProperty("shortText") val shortText: String?,
    @JsonProperty("fullText") val fullText: String?,
    @JsonProperty("firstPartyCookieText") val firstPartyCookieText: String?,
    @JsonProperty("thirdPartyCookieText") val thirdPartyCookieText: String?,
    @JsonProperty("isDefaultCookiesAccepted") val isDefaultCookiesAccepted: Boolean?,
    @JsonProperty("manageSettingsEnabled") val manageSettingsEnabled: Boolean?,
    @JsonProperty("cookiesSettingsTitle") val cookiesSettingsTitle: String?,
    @JsonProperty("cookiesSettingsSubTitle") val cookiesSettingsSubTitle: String?,
)
