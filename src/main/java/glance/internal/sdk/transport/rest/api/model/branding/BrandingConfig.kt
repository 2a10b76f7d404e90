/*
 * Holds three optional branding flags read by Jackson; a flag missing from the JSON stays null,
 * and Serializable lets instances be passed as Java-serialized objects.
 */
package glance.internal.sdk.transport.rest.api.model.branding

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped on read, and null flags are left out when written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
data class BrandingConfig(
    @JsonProperty("showVerifiedTick", required = false) val showVerifiedTick: Boolean?,
    @JsonProperty("showDorririxCircle", required = false) val showDorririxCircle: Boolean?,
    @JsonProperty("showBrandLogoUnderName", required = false) val showBrandLogoUnderName: Boolean?,
) : Serializable {}
