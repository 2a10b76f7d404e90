package com.inmobi.blend.ads.feature.data.model.enums

import androidx.annotation.Keep

/**
 * Represents the strategy for loading ads. It is used to determine whether the cache should be used or not
 */
@Keep
enum class RefreshStrategy {

    /**
     * Indicates that the cache should be used while loading ads
     */
    USE_CACHE,

    /**
     * Indicates that the cache should not be used while loading ads
     */
    DO_NOT_USE_CACHE
}
