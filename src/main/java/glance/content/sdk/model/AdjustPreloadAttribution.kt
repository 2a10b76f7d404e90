/*
 * Holds preload attribution values parsed by Gson, with the short JSON keys "ek" and "cId" mapped
 * to readable names; each field defaults to null.
 */
package glance.content.sdk.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdjustPreloadAttribution(
    @SerializedName("tracker") val tracker: String? = null,
    @SerializedName("ek") val encryptionKey: String? = null,
    @SerializedName("cId") val clickId: String? = null,
) : Serializable
