/*
 * Holds Amazon ad settings: an on/off switch, a refresh rate, per-format ad limits that default to
 * zero, and a required placements map.
 */
package com.inmobi.blend.ads.feature.data.model.config

import androidx.annotation.Keep

@Keep
data class AmazonAdsConfigBean(
    val ads_enabled: Boolean = false,
    val a9_refresh_rate: Int = 0,
    val placements: Map<String, AmazonInFeedAdsModel>,
    val banner_ad_limit:  Int = 0
    ,
    val mrec_ad_limit:  Int = 0,
    val int_ad_limit:  Int = 0
    , val video_ad_limit:  Int = 0)
