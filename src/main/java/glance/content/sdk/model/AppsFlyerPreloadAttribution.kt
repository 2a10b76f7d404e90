/*
 * Holds preload attribution settings read by Gson. The "cpu" key maps to contentProviderUrl, and
 * enabled defaults to false but may still be null.
 */
package glance.content.sdk.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppsFlyerPreloadAttribution(
    @SerializedName("enabled") val enabled: Boolean? = false,
    @SerializedName("cpu") val contentProviderUrl: String? = null,
) : Serializable
