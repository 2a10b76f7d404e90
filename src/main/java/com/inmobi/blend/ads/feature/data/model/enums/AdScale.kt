package com.inmobi.blend.ads.feature.data.model.enums

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson maps these by the serialized strings below, so the JSON names are the contract and the
 * constant names can be renamed freely.
 */
@Keep
enum class AdScale {
    /**
     * Indicates that the image should be scaled based on various criteria
     */
    @SerializedName("smart")
    SMART,

    /**
     * Indicates that the image should be scaled to fit into the provided screen resolution
     */
    @SerializedName("fit")
    FIT,

    /**
     * Indicates that the image should be centered and cropped to fill the screen
     */
    @SerializedName("center")
    CENTER_CROP,

    /**
     * Indicates that the image should not be scaled
     */
    @SerializedName("none")
    NONE
}
