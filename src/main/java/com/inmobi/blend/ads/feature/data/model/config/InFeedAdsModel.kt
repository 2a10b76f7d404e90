/*
 * Describes one in-feed ad placement for Gson, with each constructor property read from the
 * snake_case JSON key named in its @SerializedName. Refresh and retry intervals are nullable with
 * no default. Scale, aspect ratio and ad-choices placement are nullable but have defaults.
 */
package com.inmobi.blend.ads.feature.data.model.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.inmobi.blend.ads.feature.data.model.enums.AdScale
import com.inmobi.blend.ads.feature.data.model.enums.AdType

@Keep
data class InFeedAdsModel(
    @SerializedName("ads_type") var adType: AdType,
    @SerializedName("placement_id") var placementId: String,
    @SerializedName("is_mute_enabled") var isMuteEnabled: Boolean,
    @SerializedName("refresh_interval") var refreshInterval: Long?,
    @SerializedName("retry_interval") var retryInterval: Long?,
    @SerializedName("scale_type") var adScale: AdScale? = AdScale.SMART,
    @SerializedName("aspect_ratio") var aspectRatio: Int? = 1,
    @SerializedName("ad_choices_placement") var adChoicesPlacement: Int? = 1,
    @SerializedName("extra") var extra: Map<String, String>? = null,
    @SerializedName("ls_cta_prefix") var lsCtaPrefix: String? = null
) {
    /**
     * These three fields sit in the class body, so equals, hashCode, toString and copy leave them
     * out. They start at zero, and Gson maps them by their own field names.
     */
    var ads_per_session: Int = 0
    var interval_between_ads: Long = 0
    var screen_count : Int = 0

}
