/*
 * Carries an enabled flag and a list of category IDs parsed from JSON, with the key category_ids
 * mapped to categoryIds.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields may be null when their keys are absent, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class L2ScreenBackBtnCfg(
    @JsonProperty("enabled")
    val enabled: Boolean?,
    @JsonProperty("category_ids")
    val categoryIds: List<String>?
)
