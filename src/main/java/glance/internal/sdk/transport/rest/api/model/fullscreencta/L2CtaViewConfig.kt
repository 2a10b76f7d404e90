/*
 * Maps the JSON key "fsEnabled" onto a nullable enabled flag, which is null when the key is absent
 * and skipped on write.
 */
package glance.internal.sdk.transport.rest.api.model.fullscreencta

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
data class L2CtaViewConfig(
    @JsonProperty("fsEnabled") val enabled: Boolean?,
)
