/*
 * Jackson model holding three optional strings, each mapped from a JSON key (ek to encryptionKey,
 * cId to clickId). Unknown keys are skipped and nulls are omitted on serialization.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AdjustPreloadAttribution(
    @param:JsonProperty(value = "tracker")
    val tracker: String?,

    @param:JsonProperty("ek")
    val encryptionKey: String?,

    @param:JsonProperty(value = "cId")
    val clickId: String?
)
