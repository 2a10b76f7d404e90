/*
 * Holds one widget analytics record as an immutable value that Jackson can read from and write to
 * JSON.
 */
package glance.sdk.analytics.eventbus.events

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown keys are skipped on read, and null strings are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
data class WidgetAnalyticsEvent(
    val operationType: String?,
    val analyticsType: String?,
    val locationMode: String?,
    val cardType: Int,
    val contentType: Int,
    val clickArea: String?
)
