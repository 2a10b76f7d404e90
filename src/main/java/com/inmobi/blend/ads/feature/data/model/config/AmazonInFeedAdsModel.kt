/*
 * Describes one Amazon in-feed placement, and Gson maps its snake_case JSON keys onto these
 * fields.
 */
package com.inmobi.blend.ads.feature.data.model.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.inmobi.blend.ads.feature.data.model.enums.AdScale

/**
 * Only retryInterval and adScale have defaults, 2000 and AdScale.SMART, and both are nullable.
 */
@Keep
data class AmazonInFeedAdsModel(
    @SerializedName("ads_type") var adType: String,
    @SerializedName("placement_id") var placementId: String ,
    @SerializedName("is_mute_enabled") var isMuteEnabled: Boolean,
    @SerializedName("refresh_interval") var refreshInterval: Long,
    @SerializedName("retry_interval") var retryInterval: Long? = 2000,
    @SerializedName("scale_type") var adScale:  AdScale? = AdScale.SMART
)
