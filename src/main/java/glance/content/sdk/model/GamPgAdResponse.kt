/*
 * Jackson model for an ad response that keeps only custom_creative_json, ignores any other keys
 * and leaves the field out when writing null.
 */
package glance.content.sdk.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GamPgAdResponse(
	@JsonProperty("custom_creative_json")
	val customCreativeJson: CustomCreativeJson? = null,
)
