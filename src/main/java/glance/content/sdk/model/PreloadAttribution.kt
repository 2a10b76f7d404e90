/*
 * Holds two optional attribution objects under JSON keys "af" and "ad", Java-serializable.
 */
package glance.content.sdk.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PreloadAttribution(
    @SerializedName("af") val appsFlyerPreloadAttribution: AppsFlyerPreloadAttribution?,
    @SerializedName("ad") val adjustPreloadAttribution: AdjustPreloadAttribution?,
) :
    Serializable
