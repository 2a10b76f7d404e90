package com.inmobi.blend.ads.feature.data.model.config

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.inmobi.blend.ads.feature.data.model.enums.AdScale
import com.inmobi.blend.ads.feature.data.model.enums.AdType

/**
 * Configurations for the ad
 *
 * @property adType Define type of ad specified in [AdType]
 * @property placement Placement identifier for the ad
 * @property placementId Ad placementId to refer the ad
 * @property isMuteEnabled To mute the ad or not
 * @property retryInterval Retry interval for the ad
 * @property refreshInterval Refresh interval for the ad
 * @property adScaleType Scaling type to handle aspect ratio for the ad. Default is [AdScale.FIT]
 * @property aspectRatio Ad aspect ratio. Default is 1
 * @property adChoicesPlacement Placement of the AdChoices icon. Default is 1
 * @property extra Additional params
 * @property isRetryEnabledForCache Whether retrying is enabled for cached requests
 * @property isNewRequest Whether this is a new ad request
 * @property lsCtaPrefix Prefix for the call to action text
 */
@Keep
data class AdEntity(
    val adType: AdType,
    val placement: String,
    var placementId: String,
    val isMuteEnabled: Boolean = true,
    val retryInterval: Long,
    val refreshInterval: Long,
    val adScaleType: AdScale = AdScale.FIT,
    var aspectRatio: Int? = 1,
    var adChoicesPlacement: Int? = 1,
    val extra: Map<String, String>? = null,
    @Expose var isRetryEnabledForCache: Boolean = true,
    @Expose var isNewRequest: Boolean = true,
    var lsCtaPrefix: String? = null
) {

    /**
     * Lists every constructor property in declaration order; when adding a property, add it here
     * too, since this override replaces the generated toString.
     */
    override fun toString(): String {
        return "AdEntity(adType=$adType, placement=$placement, placementId=$placementId, isMuteEnabled=$isMuteEnabled, retryInterval=$retryInterval, refreshInterval=$refreshInterval, adScaleType=$adScaleType, aspectRatio=$aspectRatio, adChoicesPlacement=$adChoicesPlacement, extra=$extra, isRetryEnabledForCache=$isRetryEnabledForCache, isNewRequest=$isNewRequest, lsCtaPrefix=$lsCtaPrefix)"
    }
}
