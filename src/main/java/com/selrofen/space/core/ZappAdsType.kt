package com.selrofen.space.core

/**
 * Ad categories checked through AdsConfigProvider.isAdEnabled.
 */
enum class ZappAdsType {
    /**
     * Type for finance related ads
     */
    FINANCE,

    /**
     * Type for game related ads
     */
    GAMES,

    /**
     * Type for news related ads
     */
    NEWS,

    /**
     * Type for one weather related ads
     */
    ONE_WEATHER,

    /**
     * Type for sports related ads
     */
    SPORTS,

    /**
     * Type for shopping related ads
     */
    SHOPPING
}
