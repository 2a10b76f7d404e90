/*
 * Parcelable Jackson model with a single optional maxRequests count that defaults to null when
 * absent. @Keep preserves the class through code shrinking so reflection-based parsing still finds
 * it.
 */
package glance.internal.sdk.transport.rest.api.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
@Parcelize
data class AppKillConfig(
    @param:JsonProperty("maxRequests")
    val maxRequests: Long? = null
) : Parcelable
