/*
 * Loads one Ad Manager interstitial for the given ad entity and reports each stage through a state
 * flow, the injected generic callback and analytics events. Construction starts a load at once. On
 * failure, the load callback publishes ERROR and hands off to retry. On success, it publishes
 * SUCCESS carrying the ad, attaches full-screen callbacks and starts the expiry timer. refreshAd
 * waits, then calls perform again, which resets the state to REFRESH. destroyAd cancels the
 * coroutine context that perform and refreshAd launch in.
 */
package com.inmobi.blend.ads.core.request

import androidx.activity.ComponentActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.inmobi.blend.ads.core.logger.EventLog
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.core.logger.LogUtil.AdRequestType
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.justTry

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class InterstitialAdRequest(
  private var activity: ComponentActivity, override var adEntity: AdEntity
) : AdRequest() {
  /**
   * False until onAdLoaded and reset to false at the start of every perform call.
   */
  override var isAdAvailable = false
  private val _adRequestState =
    MutableStateFlow<AdRequestState<Any>>(
      AdRequestState.REFRESH
    )
  override val adRequestState: StateFlow<AdRequestState<Any>> = _adRequestState
  private val originalPlacementId = adEntity.placementId

  private val adManagerInterstitialAdLoadCallback =
    object : AdManagerInterstitialAdLoadCallback() {
      override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        LogUtil.adRequestLog(AdRequestType.FAILED,
          adEntity,
          ", reason = ${loadAdError.message}, Code = ${loadAdError.code}")

        // The state carries only the message; the numeric code goes into the event parameters
        // below.
        _adRequestState.value = AdRequestState.ERROR(loadAdError.message)
        BlendAdHelper.blendAdInjection?.provideGenericCallback()
          ?.onAdFailed(adEntity, Exception(loadAdError.message))
        val eventParams = getAdEventParams().apply {
          put("failure_code", loadAdError.code.toString())
        }
        EventLog.getInstance().postEvent("AD_FAILED", eventParams)
        // Retry is triggered only after the state, callback and event have recorded the failure.
        handleAdRetry()
      }

      override fun onAdLoaded(adManagerInterstitialAd: AdManagerInterstitialAd) {
        super.onAdLoaded(adManagerInterstitialAd)
        resetCacheRetryCount()
        isAdAvailable = true
        LogUtil.adRequestLog(AdRequestType.SUCCESS, adEntity)
        // StateFlow conflates values, so a collector may never see LOADED before it is replaced by
        // SUCCESS two lines later.
        _adRequestState.value = AdRequestState.LOADED
        BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdSuccess(adEntity)
        _adRequestState.value = AdRequestState.SUCCESS(adManagerInterstitialAd)
        val eventParams = getAdEventParams()
        EventLog.getInstance().postEvent("AD_LOADED", eventParams)
        // Callbacks are attached here, before the ad object in SUCCESS can be shown, so no show
        // event is missed.
        adManagerInterstitialAd.fullScreenContentCallback =
          object : FullScreenContentCallback() {
            override fun onAdClicked() {
              LogUtil.adRequestLog(AdRequestType.CLICKED, adEntity)
              BlendAdHelper.blendAdInjection?.provideGenericCallback()?.apply {
                onAdClicked(adEntity)
                // Both onAdClicked overloads are invoked, the second with the flag true.
                onAdClicked(adEntity, true)
              }
              _adRequestState.value = AdRequestState.CLICKED(true)
              val eventParams = getAdEventParams()
              EventLog.getInstance().postEvent("AD_CLICKED", eventParams)
            }

            override fun onAdDismissedFullScreenContent() {
              super.onAdDismissedFullScreenContent()
              BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdMinimized(adEntity)
              _adRequestState.value = AdRequestState.MINIMISED
            }

            // A show failure neither changes the state nor calls the generic callback; it only
            // posts the event and retries.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
              val eventParams = getAdEventParams().apply {
                put("failure_code", adError.code.toString())
              }
              EventLog.getInstance().postEvent("AD_FAILED", eventParams)
              handleAdRetry()
            }

            override fun onAdImpression() {
              LogUtil.adRequestLog(AdRequestType.IMPRESSION, adEntity)
              BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdImpression(adEntity)
              _adRequestState.value = AdRequestState.IMPRESSION
              val eventParams = getAdEventParams()
              EventLog.getInstance().postEvent("AD_IMPRESSION", eventParams)
            }
          }
        // Started after SUCCESS is published, so the timer runs from the moment the ad became
        // available.
        executeAdExpiryTimer()
      }
    }

  init {
    // The load begins during construction, so the state is REFRESH from the start and moves on
    // only when the callback fires.
    perform()
  }

  /**
   * Returns the launched Job. It reads adEntity.placementId at call time, so a changed placement
   * takes effect on the next load.
   */
  fun perform() = launch {
    _adRequestState.value = AdRequestState.REFRESH
    isAdAvailable = false
    BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onRefresh(adEntity)
    LogUtil.adRequestLog(AdRequestType.LOADING, adEntity)
    AdManagerInterstitialAd.load(
      activity,
      adEntity.placementId,
      getPublisherAdRequest(adEntity),
      adManagerInterstitialAdLoadCallback
    )
  }

  override fun destroyAd() {
    // justTry keeps an exception from the cancel from reaching the caller.
    justTry { coroutineContext.cancel() }
  }

  override fun refreshAd(refreshInterval: Long) {
    // The base class behaviour runs first, before the delayed reload is scheduled.
    super.refreshAd(refreshInterval)
    launch {
      // A negative interval skips the reload
      if (refreshInterval >= 0L) {
        // For example, 30000 waits 30 seconds before reloading, and 0 reloads without waiting.
        delay(refreshInterval)
        perform()
      }
    }
  }
}
