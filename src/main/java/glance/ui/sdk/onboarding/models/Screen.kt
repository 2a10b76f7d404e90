/*
 * One onboarding screen as read from JSON, with titles, wallpaper, a content type string, a
 * ScreenCta button and a list of ScreenContent items.
 */
package glance.ui.sdk.onboarding.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import glance.internal.sdk.commons.proguard.annotation.Keep

/**
 * Every field is nullable, so readers must handle absent parts; the JSON keys cta and content fill
 * screenCta and screenContent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
data class Screen(
    @JsonProperty("title") val title: String?,
    @JsonProperty("wallpaper") val wallpaper: String?,
    @JsonProperty("subTitle") val subTitle: String?,
    @JsonProperty("contentType") val contentType: String?,
    @JsonProperty("cta") val screenCta: ScreenCta?,
    @JsonProperty("content") val screenContent: List<ScreenContent>?
)
