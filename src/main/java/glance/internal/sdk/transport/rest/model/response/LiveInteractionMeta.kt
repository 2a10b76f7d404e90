/*
 * Serializable Jackson-mapped holder for active and upcoming stream counts. Both counts are
 * nullable, with zero as the constructor default, and unknown JSON fields are ignored.
 */
package glance.internal.sdk.transport.rest.model.response

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LiveInteractionMeta(
        @JsonProperty("activeStreamCount") val activeStreamCount: Int? = 0,
        @JsonProperty("upcomingStreamCount") val upcomingStreamCount: Int? = 0): Serializable
