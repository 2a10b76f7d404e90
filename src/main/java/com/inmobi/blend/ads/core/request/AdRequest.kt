/*
 * Base class for a single ad placement's request. It builds the Ad Manager request with A9 bid and
 * custom targeting plus the rdp privacy extra, and posts analytics events. It also counts cache
 * retries and runs an hour-long expiry timer. Subclasses supply the entity, the state flow,
 * destroyAd and refreshAd. The retry path and the expiry timer both end in refreshAd.
 */
package com.inmobi.blend.ads.core.request

import android.os.Bundle

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.ads.mediation.facebook.FacebookMediationAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.inmobi.blend.ads.core.logger.EventLog
import com.inmobi.blend.ads.core.logger.LogTags
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.core.request.headerbidding.amazon.A9Bid
import com.inmobi.blend.ads.core.request.headerbidding.amazon.A9CacheManager
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.utils.AdConstants
import com.inmobi.blend.ads.feature.utils.BlendAdHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class AdRequest : CoroutineScope {
    abstract var adEntity: AdEntity
    abstract var isAdAvailable: Boolean
    abstract val adRequestState: StateFlow<AdRequestState<Any>>
    /**
     * Because it is a SupervisorJob, a failed child coroutine does not cancel the other coroutines
     * launched from this scope.
     */
    private val job = SupervisorJob()
    abstract fun destroyAd()
    /**
     * getAdEventParams reads isNewRequest, so an override that skips super leaves later events
     * marked as new requests.
     */
    open fun refreshAd(refreshInterval: Long) {
        adEntity.isNewRequest = false
    }
    /**
     * Read once when the object is constructed; without an injection or config it uses
     * AdConstants.DEFAULT_CACHE_RETRY_COUNT.
     */
    private val cacheRetryCount:Int = BlendAdHelper.blendAdInjection?.provideConfigJson()?.cacheRetryCount ?: AdConstants.DEFAULT_CACHE_RETRY_COUNT
    /**
     * handleAdRetry decrements this and resetCacheRetryCount restores it.
     */
    private var currentCacheRetryCount:Int = cacheRetryCount
    private var adExpiryJob: Job? = null
    fun getAdEventParams(): HashMap<String, String> {
        return hashMapOf<String,String>().apply {
            put("placement_id", adEntity.placementId)
            put("ad_type", adEntity.adType.value)
            put("placement_name", adEntity.placement)
            put("is_retry_enabled_for_cache", adEntity.isRetryEnabledForCache.toString())
            put("new_request", adEntity.isNewRequest.toString())
            // new_request and refresh_request are always opposite values.
            put("refresh_request", (!adEntity.isNewRequest).toString())
        }

    }
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * A9 bid targeting is added before the injected custom params. The same rdp bundle goes to
     * both the AdMob and Facebook adapters, and every call posts an AD_REQUESTED event.
     */
    fun getPublisherAdRequest(adEntity: AdEntity): AdManagerAdRequest{
        val builder = AdManagerAdRequest.Builder()

        //logic to add a9 bid params.
        getA9BidParams(adEntity.placementId)?.let { customParams ->
            for ((key, value) in customParams) {
                builder.addCustomTargeting(key, value)
            }
        }

        //logic to add common custom params.
        BlendAdHelper.blendAdInjection?.provideCustomParams(adEntity)?.let { customParams ->
            customParams.forEach {
                builder.addCustomTargeting(it.key, it.value)
            }
        }

        val extra = Bundle()
        // Comparing with true treats a missing injection as not opted out, so rdp is 0.
        if (BlendAdHelper.blendAdInjection?.isCCPAFlagOptOut() == true) {
            extra.putInt("rdp", 1)
        } else {
            extra.putInt("rdp", 0)
        }
        hashMapOf<String,String>().apply {
            put("placement_id", adEntity.placementId)
            put("placement_name", adEntity.placement)
        }.also {
            EventLog.getInstance().postEvent(EventLog.EVENT_AD_REQUESTED, it)
        }
        builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extra)
        builder.addNetworkExtrasBundle(FacebookMediationAdapter::class.java, extra)
        val adRequest = builder.build()
        LogUtil.d(
            LogTags.BLEND_AD_SDK_TAG, "Request Google Ad :: " + adEntity.placementId + " :: " +
                    "Custom Targeting params : " + adRequest.customTargeting + " :: " +
                    "RDP Flag: " + adRequest.getNetworkExtrasBundle(AdMobAdapter::class.java).toString()
        )

        return adRequest
    }
    /**
     * Looks up the placement by id in the A9 config, then the cached bid by that placement model's
     * id. A found bid is removed from the cache, so one bid serves only one request. It returns
     * null when the config, placement or bid is absent.
     */
    private fun getA9BidParams(placementId: String): Map<String,List<String>>?{
        var bidResponseParams:Map<String,List<String>>? = null
        val a9CacheManager = A9CacheManager.getInstance()
        val bidCacheManager = a9CacheManager?.amazonConfig
        bidCacheManager?.placements?.let {
            if (it.containsKey(placementId)) {
                it[placementId]?.let { placementModel ->
                    val a9BidValue = a9CacheManager.getA9BidValue(placementModel.placementId)
                    if (a9BidValue != null) {
                        val value = a9BidValue.value
                        @Suppress("UNCHECKED_CAST")
                        a9CacheManager.removeA9BidValue(a9BidValue as A9Bid<Map<String, List<String>>>)
                        @Suppress("UNCHECKED_CAST")
                        bidResponseParams = value as Map<String, List<String>>
                    }
                }
            }
        }
        return bidResponseParams
    }
    fun handleAdRetry() {
        // Retries only apply when the entity has cache retry enabled.
        if (adEntity.isRetryEnabledForCache) {
            // With a count of 3, three calls each refresh after retryInterval. The fourth call
            // only logs that retries are exhausted, until resetCacheRetryCount runs.
            if (currentCacheRetryCount > 0) {
                LogUtil.d(
                    LogTags.BLEND_AD_REQUEST, "Retrying to load ad with cache retry count left: $currentCacheRetryCount for placementId: ${adEntity.placementId}"
                )
                currentCacheRetryCount--
                refreshAd(adEntity.retryInterval)
            } else {
                LogUtil.d(
                    LogTags.BLEND_AD_REQUEST, "Cache retry count exhausted, stopping ad retry for placementId: ${adEntity.placementId}"
                )
            }
        }
    }

    fun executeAdExpiryTimer() {
        // Cancelling an active timer first leaves at most one expiry pending per request.
        if (adExpiryJob?.isActive == true) {
            adExpiryJob?.cancel()
            adExpiryJob = null
        }
        adExpiryJob = createAdExpiryTimerJob()
        adExpiryJob?.start()
    }

    // refreshes the ad once it has been shown for an hour
    private fun createAdExpiryTimerJob() = launch(Dispatchers.IO) {
        // 60 * 60 * 1000 = 3,600,000 ms.
        delay(60 * 60 * 1000)
        LogUtil.adRequestLog(
            LogUtil.AdRequestType.EXPIRED,
            adEntity
        )
        refreshAd(adEntity.refreshInterval)
    }

    /**
     * Restores the full retry allowance read at construction.
     */
    fun resetCacheRetryCount() {
        currentCacheRetryCount = cacheRetryCount
    }

}
