/*
 * Models the ads configuration parsed by Gson: in-feed placements, Amazon settings, cached ad
 * types and backup placement ids keyed by ad type.
 */
package com.inmobi.blend.ads.feature.data.model.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.inmobi.blend.ads.feature.utils.AdConstants

@Keep
class ConfigResponse {

    @SerializedName("ads_enabled")
    var adsEnabled = false

    @SerializedName("ads_differentiation_enabled")
    var adsDifferentiationEnabled = false

    @SerializedName("infeed_ads")
    var infeedAds: LinkedHashMap<String, InFeedAdsModel>? = null

    //reading cached ads list from config
    @SerializedName("cached_ads_type")
    var cachedAdsType: Set<AdType>? = null
        /**
         * The private setter lets outside code only read this set, and Gson fills it from its JSON
         * key.
         */
        private set

    @SerializedName("cache_retry_count")
    var cacheRetryCount: Int? = AdConstants.DEFAULT_CACHE_RETRY_COUNT

    @SerializedName("backup_ads")
    private var backupAds: LinkedHashMap<AdType, String>? = null

    @SerializedName("amazon_ads")
   var amazonAds : AmazonAdsConfigBean? = null



    /**
     * Returns null when there is no backup map or the map has no entry for this ad type.
     */
    fun getBackupPlacementId(adType: AdType) = backupAds?.get(adType)
}
