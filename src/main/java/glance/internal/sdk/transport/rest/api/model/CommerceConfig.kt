/*
 * Holds commerce settings from JSON: whether to show a product tile and a tile switch time in
 * seconds; the class is Java-serializable.
 */
package glance.internal.sdk.transport.rest.api.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CommerceConfig(

        @JsonProperty(value = "showProductTile", required = false)
        val showProductTile: Boolean?,

        @JsonProperty(value = "tileSwitchTimeSec", required = false)
        val tileSwitchTimeSec: Long?
): Serializable
