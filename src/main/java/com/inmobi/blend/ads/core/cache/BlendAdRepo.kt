/*
 * Keeps one shared repository that reads the injected ad config, groups its in-feed ad entities by
 * ad type, and builds one ad request ahead of time for each cached ad type. Callers get the
 * instance through getInstance or init and then call getAdRequest. For a cached type, getAdRequest
 * hands out the prepared request, pointed at the caller's entity, and at once refills that slot
 * with a new request. invalidate destroys every cached request, clears all state and drops the
 * instance, so the next getInstance builds everything again. The activity is held weakly and
 * released when construction ends.
 */
package com.inmobi.blend.ads.core.cache

import android.util.Log
import androidx.activity.ComponentActivity
import com.google.gson.Gson
import com.inmobi.blend.ads.core.logger.EventLog
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.core.request.AdRequest
import com.inmobi.blend.ads.core.request.BannerAdRequest
import com.inmobi.blend.ads.core.request.InterstitialAdRequest
import com.inmobi.blend.ads.core.request.RewardedAdRequest
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.data.model.enums.AdScale
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.inmobi.blend.ads.feature.utils.AdConstants
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.WindowContextUtil
import com.inmobi.blend.ads.feature.utils.isInternetAvailable
import com.inmobi.blend.ads.feature.utils.weakReference
import java.lang.ref.WeakReference

private const val TAG = "BlendAdSdkTag"

/**
 * The constructor is private, so instances come only from the companion.
 */
internal class BlendAdRepo private constructor(
    private val activityContext: WeakReference<ComponentActivity>
) {
    /**
     * Entities grouped by ad type in config order, used for random picks and for placement-to-type
     * lookups.
     */
    private val adTypeMap: MutableMap<AdType, MutableList<AdEntity>> = mutableMapOf()
    /**
     * Holds at most one prepared request per ad type.
     */
    private val adTypeRequestCache: MutableMap<AdType, AdRequest> = mutableMapOf()
    /**
     * Starts empty, so lookups return null until the config loads; invalidate sets it to null.
     */
    private var adEntityList: List<AdEntity>? = listOf()

    companion object {

        @Volatile
        private var instance: BlendAdRepo? = null

        // Double-checked locking on a volatile field. The activity only matters on the first call;
        // later calls return the existing instance whatever activity they pass.
        internal fun getInstance(activity: ComponentActivity): BlendAdRepo =
            instance ?: synchronized(this) {
                instance ?: BlendAdRepo(activity.weakReference()).also { instance = it }
            }

         fun init(appCompatActivity: ComponentActivity) {
            getInstance(appCompatActivity)
        }

        // Requests are destroyed before the maps are cleared, so any ads they hold are released;
        // the next getInstance builds a new repository.
        fun invalidate() {
            instance?.adTypeRequestCache?.forEach {
                it.value.destroyAd()
            }
            instance?.adTypeRequestCache?.clear()
            instance?.adTypeMap?.clear()
            instance?.adEntityList = null
            instance = null
            LogUtil.d(TAG, "Cache Invalidated")

        }
    }

    /**
     * Runs once per instance. If the activity is gone or there is no internet, the instance is
     * still stored, with empty caches.
     */
    init {
        val appCompatActivity = activityContext.get()
        if (appCompatActivity == null) {
            LogUtil.e(TAG, "Activity context is null")
        } else if (!appCompatActivity.applicationContext.isInternetAvailable()) {
            LogUtil.d(TAG,"Internet Is Needed. Please reconnect to internet" +
                    "and try calling BlendAdRepo.init() again")
        } else {
            buildInitialCache(appCompatActivity)
        }
        // Drops the activity reference so the repository does not keep it alive after
        // construction.
        activityContext.clear()
    }

    private fun   buildInitialCache(componentActivity: ComponentActivity){
        // Only an explicit false stops here; a null injection continues but then finds no config
        // below.
        if(BlendAdHelper.blendAdInjection?.isAdsEnable() == false) {
            Log.d(TAG, "Ads are disabled")
            return
        }
        Log.d(TAG, "Building Initial Cache")
        BlendAdHelper.blendAdInjection?.provideConfigJson()?.apply {
            LogUtil.d(TAG, "Config Injected :" + Gson().toJson(this))
            if(adsEnabled){
                EventLog.getInstance().postEvent("AD_CACHE_INITIALISED",HashMap())
                // Each infeedAds key becomes the placement name; missing retry and refresh
                // intervals fall back to constants and a missing scale falls back to FIT.
                adEntityList = this.infeedAds?.map { adEntity ->
                    AdEntity(
                        adEntity.value.adType,
                        adEntity.key,
                        adEntity.value.placementId,
                        adEntity.value.isMuteEnabled,
                        adEntity.value.retryInterval ?: AdConstants.DEFAULT_RETRY_INTERVAL,
                        adEntity.value.refreshInterval ?: AdConstants.DEFAULT_REFRESH_INTERVAL,
                        adEntity.value.adScale ?: AdScale.FIT,
                        adEntity.value.aspectRatio,
                        adChoicesPlacement = adEntity.value.adChoicesPlacement,
                        extra = adEntity.value.extra,
                        lsCtaPrefix = adEntity.value.lsCtaPrefix,
                    )
                }
                adEntityList?.forEach {
                    if (!adTypeMap.contains(it.adType)) {
                        adTypeMap[it.adType] = mutableListOf(it)
                    } else {
                        adTypeMap[it.adType]?.add(it)
                    }
                }
                // A type gets a prepared request only when it is listed in cachedAdsType and has
                // at least one entity. The list always holds at least one element, because it is
                // created with one, so random() has something to pick.
                this.cachedAdsType?.forEach { adType ->
                    if (!adTypeRequestCache.contains(adType) && adTypeMap.contains(adType)) {
                        val entity = adTypeMap[adType]?.random()
                        adTypeRequestCache[adType] = makeAdRequest(componentActivity, entity!!)
                        LogUtil.d(TAG, "Initial Cache created for $adType with placementId: ${adTypeRequestCache[adType]?.adEntity?.placementId}")
                    }
                }
            }
        }
    }

    private fun makeAdRequest(
        componentActivity: ComponentActivity,
        adEntity: AdEntity
    ): AdRequest {
        Log.d(TAG, "Making Ad Request for ${adEntity.placement}, ${adEntity.adType}")
        // Display and native types get a window context, with the last flag false for
        // FULLSCREEN/SMALL/MEDIUM and true for the native kinds; interstitial and rewarded take
        // the activity itself.
        return when (adEntity.adType) {
            AdType.FULLSCREEN, AdType.SMALL, AdType.MEDIUM ->
                BannerAdRequest(WindowContextUtil.createWindowContext(componentActivity), adEntity, false)
            AdType.FSN, AdType.NATIVE_MEDIUM, AdType.NATIVE_SMALL, AdType.INTERSCROLLER ->   BannerAdRequest(
                WindowContextUtil.createWindowContext(
                    componentActivity
                ), adEntity, true
            )
            AdType.INTERSTITIAL -> InterstitialAdRequest(componentActivity, adEntity)
            AdType.REWARDED -> RewardedAdRequest(componentActivity, adEntity)
        }
    }

    /**
     * Case-insensitive match that returns the first hit, or null when nothing matches or after
     * invalidate.
     */
    fun getAdEntityFromPlacement(placementName: String): AdEntity? {
        return adEntityList?.firstOrNull {
            it.placement.equals(placementName, ignoreCase = true)
        }
    }
    internal fun getAdRequest(
        componentActivity: ComponentActivity,
        adEntity: AdEntity
    ): AdRequest {
        LogUtil.d(TAG, "Getting Ad Request for ${adEntity.placementId}, ${adEntity.adType}")
        // Reads the live config on each call, so a type can be enabled with no slot filled, which
        // leads to the miss path.
        if (isCacheEnabledForAdType(adEntity.adType)) {
            LogUtil.d(TAG, "Cache enabled for ${adEntity.adType}")
            // The cached request's entity is overwritten with the caller's, even though the
            // request was built for a randomly picked entity.
            val adRequest = adTypeRequestCache[adEntity.adType]?.apply {
                this.adEntity = adEntity
            }
            if (adRequest != null) {
                LogUtil.d(TAG, "Cache hit for ${adEntity.adType} and placementId: ${adRequest.adEntity.placementId} so returning the same request")
                // Refills the slot before returning. With SMALL placements A and B, a call for B
                // returns the request built at init, and the slot then holds a new request for A
                // or B.
                adTypeRequestCache[adEntity.adType] =
                    makeAdRequest(componentActivity, adTypeMap[adEntity.adType]?.random()!!)
            } else {
                LogUtil.d(TAG, "Cache miss for ${adEntity.adType} so making new request for placementId: ${adEntity.placementId}")
                return makeAdRequest(componentActivity, adEntity)
            }
            return adRequest
        } else {
            LogUtil.d(TAG, "Cache disabled for ${adEntity.adType} so making new request")
            return makeAdRequest(componentActivity, adEntity)
        }
    }

    /**
     * Returns the type of the first placement that matches without regard to case; unknown names,
     * or an empty map before the config loads, give SMALL.
     */
    fun getAdTypeFromPlacement(placementName: String): AdType {
        adTypeMap.forEach {
            it.value.forEach { adEntity ->
                if (placementName.equals(adEntity.placement, ignoreCase = true)) {
                    return it.key
                }
            }
        }
        return AdType.SMALL

    }

    /**
     * Gives false when the injection or its config is null.
     */
    fun isCacheEnabledForAdType(adType: AdType): Boolean {
        BlendAdHelper.blendAdInjection?.provideConfigJson()?.apply {
            return cachedAdsType?.contains(adType) == true
        }
        return false
    }
}
