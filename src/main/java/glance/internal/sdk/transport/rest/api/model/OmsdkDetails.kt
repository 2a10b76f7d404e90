/*
 * Holds three optional strings that Jackson reads from JSON. Unknown JSON keys are skipped on
 * read, and null fields are left out on write. Serializable lets instances travel through Java
 * serialization.
 */
package glance.internal.sdk.transport.rest.api.model

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
data class OmsdkDetails(
    @JsonProperty("validationUrl") val validationUrl: String?,
    @JsonProperty("verificationParam") val verificationParam: String?,
    @JsonProperty("vendorKey") val vendorKey: String?
) : Serializable
