/*
 * Describes one dynamic tab read from JSON: id, name, enabled flag, page and icon URLs, icon
 * colour, keyboard choice and loader threshold, with unknown keys ignored.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import glance.internal.sdk.commons.proguard.annotation.Keep

/**
 * JSON keys name and enabled map to tabName and isEnabled, and every property except
 * useNativeKeyboard defaults to null, so Kotlin callers must pass that one explicitly.
 */
@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DynamicTabsItem(
        @JsonProperty("id") val id: String? = null,
        @JsonProperty("name") val tabName: String? = null,
        @JsonProperty("enabled") val isEnabled: Boolean? = null,
        @JsonProperty("pageUrl") val pageUrl: String? = null,
        @JsonProperty("tabIconUrl") val tabIconUrl: String? = null,
        @JsonProperty("useNativeKeyboard") val useNativeKeyboard: Boolean?,
        @JsonProperty("tabIconSelectedColor") val tabIconSelectedColor: String? = null,
        @JsonProperty("nativeLoaderHideThreshold") val nativeLoaderHideThreshold: Int? = null,
        @JsonProperty("selectedTabIconUrl") val selectedTabIconUrl: String? = null
)
