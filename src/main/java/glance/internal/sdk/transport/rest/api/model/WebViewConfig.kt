/*
 * WebView settings parsed by Jackson: periodic cookie removal, cookie duration, third-party
 * cookies, a nested user-consent config and a web deep-link switch. Unknown keys are ignored,
 * nulls are skipped on output, and @Keep preserves the class through shrinking.
 */
package glance.internal.sdk.transport.rest.api.model

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
data class WebViewConfig(
    @JsonProperty("removeCookiesPeriodically") val removeCookiesPeriodically: Boolean?,
    @JsonProperty("cookiesDuration") val cookiesDuration: Int?,
    @JsonProperty("thirdPartyCookiesEnabled") val thirdPartyCookiesEnabled: Boolean?,
    @JsonProperty("userConsentConfig") val userConsentConfig: CookiesUserConsentConfig?,
    @JsonProperty("webDeeplinkOn") val webDeeplinkOn: Boolean?
)
