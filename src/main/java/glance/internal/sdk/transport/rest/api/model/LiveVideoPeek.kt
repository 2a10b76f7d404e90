/*
 * Describes a video peek with its URL, timing, summary text, optional Cta and behaviour flags; no
 * JsonProperty names are given, so keys bind by property name.
 */
package glance.internal.sdk.transport.rest.api.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

/**
 * Every field has a default, so an absent key gives an empty string, zero, false or null, except
 * shouldOverflow, which defaults to true.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
data class LiveVideoPeek(
    val videoUrl: String = "",
    val startTime: Long = 0,
    val duration: Long = 0,
    val shouldOverflow: Boolean = true,
    val summary: String = "",
    val cta: Cta? = null,
    val canSkipSummary: Boolean = false,
    val loadAndroidJs: Boolean = false
) : Serializable
