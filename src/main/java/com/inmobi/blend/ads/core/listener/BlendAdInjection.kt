package com.inmobi.blend.ads.core.listener

import com.inmobi.blend.ads.core.logger.BlendAdLogger
import com.inmobi.blend.ads.core.logger.DefaultLogger
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.data.model.config.ConfigResponse
import com.inmobi.blend.ads.feature.data.model.enums.RefreshStrategy

/**
 * Host app hooks for layouts, config, consent flags and callbacks; nullable layouts and config may
 * be absent.
 */
interface BlendAdInjection {
    /* NativeAd small template*/
    fun nativeSmallLayout(): Int?
    /* NativeAd Medium template*/

    fun nativeMediumLayout(): Int?
    /* Full-screen ad template*/

    fun fullScreenAdLayout(): Int?
    /* in Line Scroller*/

    fun interScrollerAdLayout(): Int?
    /* Full-screen ad template*/

    fun fsnLayout(): Int?
    /* Provide Ad response configJson.*/

    fun provideConfigJson(): ConfigResponse?

    fun isAdsEnable(): Boolean

    /**
     * Called once the SDK is initialised, with the map of mediation adapters.
     */
    fun sdkInitialised(adapterMap: HashMap<String, String>) {}

    /**
     * Callback for all the generic ad operations
     */
    fun provideGenericCallback(): GenericAdsCallback? = null

    /**
     * Callback for Ad events to report
     */
    fun provideEventReporters() : AdEventReporter? = null

    /*
    * Set CCPA_FLAG_OPT_OUT
    * @default false
    * */
    fun isCCPAFlagOptOut(): Boolean = false

    /*
    * Set GDPR_CONSENT
    * @default false
    * */
    fun isGDPRFlagOptOut(): Boolean = false
    /**
     * Merged into Google custom targeting after any A9 bid params, so a matching key here is added
     * after the bid value.
     */
    fun provideCustomParams(adEntity: AdEntity): Map<String, String> = HashMap()

    /* Set Cache Strategy*/
    fun cacheStrategy(): RefreshStrategy = RefreshStrategy.DO_NOT_USE_CACHE

    /*custom logger*/
    fun provideLogger(): BlendAdLogger = DefaultLogger()
}
