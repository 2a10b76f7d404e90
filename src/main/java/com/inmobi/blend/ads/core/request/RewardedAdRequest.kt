/*
 * Loads a rewarded ad for one AdEntity through the Google Mobile Ads SDK and publishes each stage
 * of its life on a StateFlow. Construction calls perform(), which resets the state to REFRESH and
 * passes rewardedAdLoadCallback to RewardedAd.load. That callback logs, notifies the generic
 * callback and posts events, then either hands off to retry handling or attaches full-screen
 * callbacks and starts the expiry timer. refreshAd schedules a delayed reload, and destroyAd
 * cancels the coroutine context that these launches use.
 */
package com.inmobi.blend.ads.core.request

import androidx.activity.ComponentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.inmobi.blend.ads.core.logger.EventLog
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.justTry
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RewardedAdRequest(private var activity: ComponentActivity, override var adEntity: AdEntity) :
    AdRequest() {

    /**
     * Set to true only in onAdLoaded, and set back to false at the start of every perform() call.
     */
    override var isAdAvailable: Boolean = false

    private val originalPlacementId = adEntity.placementId

    //StateFlow through which the ad request state updates are sent
    internal val _adRequestState:MutableStateFlow<AdRequestState<Any>> = MutableStateFlow(AdRequestState.REFRESH)
    /**
     * Read-only view of _adRequestState, so observers cannot push states themselves.
     */
    override val adRequestState: StateFlow<AdRequestState<Any>> = _adRequestState

    /**
     * Runs inside a launched coroutine. RewardedAd.load returns at once, and the result arrives
     * later on rewardedAdLoadCallback.
     */
    fun perform() = launch {
        _adRequestState.value = AdRequestState.REFRESH
        isAdAvailable = false
        BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onRefresh(adEntity)
        LogUtil.adRequestLog(adRequestType = LogUtil.AdRequestType.LOADING, adEntity = adEntity)
        val adRequest = getPublisherAdRequest(adEntity)
        RewardedAd.load(
            activity,
            adEntity.placementId,
            adRequest,
            rewardedAdLoadCallback
        )
    }

    private val rewardedAdLoadCallback = object : RewardedAdLoadCallback() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            LogUtil.adRequestLog(
                LogUtil.AdRequestType.FAILED,
                adEntity,
                ", reason = ${loadAdError.message}, Code = ${loadAdError.code}"
            )
            // The error state carries only the SDK message. The numeric code goes only to the log
            // and to the AD_FAILED event.
            _adRequestState.value = AdRequestState.ERROR(exception = loadAdError.message)
            BlendAdHelper.blendAdInjection?.provideGenericCallback()
                ?.onAdFailed(adEntity, Exception(loadAdError.message))
             EventLog.getInstance().postEvent("AD_FAILED", getAdEventParams().apply { put("failure_code", loadAdError.code.toString()) })
            // A load failure both moves the state to ERROR and starts retry handling.
            handleAdRetry()
        }

        override fun onAdLoaded(rewardedAd: RewardedAd) {
            super.onAdLoaded(rewardedAd)
            // A successful load clears the retry count built up by earlier failures.
            resetCacheRetryCount()
            isAdAvailable = true
            LogUtil.adRequestLog(adRequestType = LogUtil.AdRequestType.SUCCESS, adEntity)
            _adRequestState.value = AdRequestState.SUCCESS(adObject = rewardedAd)
            BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdSuccess(adEntity)
            EventLog.getInstance().postEvent("AD_LOADED", getAdEventParams())
            // Callbacks are attached to each newly loaded ad, so every reload gets a fresh set
            // bound to this request.
            rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdClicked() {
                    LogUtil.adRequestLog(adRequestType = LogUtil.AdRequestType.CLICKED, adEntity)
                    BlendAdHelper.blendAdInjection?.provideGenericCallback()?.let {
                        it.onAdClicked(adEntity)
                        // Both onAdClicked overloads are called, once without and once with the
                        // extra true flag.
                        it.onAdClicked(adEntity, true)
                    }
                    _adRequestState.value = AdRequestState.CLICKED(true)
                    EventLog.getInstance().postEvent("AD_CLICKED", getAdEventParams())
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdMinimized(adEntity)
                    _adRequestState.value = AdRequestState.MINIMISED
                }

                // A show failure posts AD_FAILED and retries, but leaves _adRequestState
                // unchanged.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    EventLog.getInstance().postEvent("AD_FAILED", getAdEventParams().apply { put("failure_code", adError.code.toString()) })
                    handleAdRetry()
                }

                override fun onAdImpression() {
                    LogUtil.adRequestLog(adRequestType = LogUtil.AdRequestType.IMPRESSION, adEntity)
                    BlendAdHelper.blendAdInjection?.provideGenericCallback()
                        ?.onAdImpression(adEntity)
                    _adRequestState.value = AdRequestState.IMPRESSION
                    EventLog.getInstance().postEvent("AD_IMPRESSION", getAdEventParams())
                }
            }
            // The expiry timer starts only after a successful load, once the show callbacks are in
            // place.
            executeAdExpiryTimer()
        }
    }

    /**
     * Kotlin runs initializers in declaration order. Because this block comes after
     * rewardedAdLoadCallback, the callback is already set when perform() first runs.
     */
    init {
        perform()
    }

    override fun destroyAd() {
        justTry {
            coroutineContext.cancel()
        }
    }

    override fun refreshAd(refreshInterval:Long) {
        super.refreshAd(refreshInterval)
        launch {
            // The delay is in milliseconds. For example, 30000 waits 30 s and then reloads, while
            // any negative value such as -1 schedules no reload.
            if(refreshInterval>=0) {
                delay(refreshInterval)
                perform()
            }
        }
    }

}
