/*
 * Loads one Google ad slot that may come back as an Ad Manager banner view or as a native ad, and
 * reports its lifecycle through a state flow, a generic injected callback and posted events.
 * Construction runs perform, which builds an AdLoader from adEntity with this object as both load
 * listener and the adListener. Load results set isAdAvailable and SUCCESS, and the listener
 * callbacks set CLICKED, CLOSED, ERROR, IMPRESSION and OPENED. On errors 3 or 9 the placement id
 * flips between the original and a backup id before handleAdRetry. refreshAd reruns perform after
 * a delay, and destroyAd cancels the coroutine context.
 */
package com.inmobi.blend.ads.core.request

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.inmobi.blend.ads.core.logger.EventLog
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.inmobi.blend.ads.feature.extensions.requiresUnlock
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.justTry
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BannerAdRequest(
    context: Context,
    override var adEntity: AdEntity,
    private val nativeOnly: Boolean = false
) : AdRequest(),
    OnAdManagerAdViewLoadedListener, NativeAd.OnNativeAdLoadedListener {
    override var isAdAvailable: Boolean = false
    /**
     * Kept as a property because perform reads it on every load and refresh, not only at
     * construction.
     */
    private var context: Context = context
    /**
     * Starts at REFRESH, and perform sets REFRESH again before each load so collectors see a new
     * cycle.
     */
    private val _adRequestState = MutableStateFlow<AdRequestState<Any>>(AdRequestState.REFRESH)
    override val adRequestState: StateFlow<AdRequestState<Any>> = _adRequestState
    /**
     * Captured once at construction; adEntity.placementId itself may later be switched to a backup
     * id, and this value is how the failure handler switches it back.
     */
    private val originalPlacementId = adEntity.placementId
    /**
     * Read at click time, so it reflects whichever ad loaded last: always true after a banner
     * view, and the native ad's requiresUnlock result after a native ad.
     */
    private var isUnlockRequiredOnClick = true
    private val adListener = object : AdListener() {
        override fun onAdClicked() {
            super.onAdClicked()
            BlendAdHelper.blendAdInjection?.provideGenericCallback()?.apply {
                onAdClicked(adEntity)
                // Both callback overloads are called on each click, one with the unlock flag and
                // one without.
                onAdClicked(adEntity, isUnlockRequiredOnClick)
            }
            _adRequestState.value = AdRequestState.CLICKED(isUnlockRequiredOnClick)
            EventLog.getInstance().postEvent("AD_CLICKED", getAdEventParams())
        }

        override fun onAdClosed() {
            super.onAdClosed()
            BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdClosed(adEntity)
            _adRequestState.value = AdRequestState.CLOSED
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            LogUtil.adRequestLog(
                LogUtil.AdRequestType.FAILED,
                adEntity,
                ", reason = ${error.message} , error_code = ${error.code}"
            )

            BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdFailed(adEntity, Exception(error.message))

            val params = getAdEventParams()
            params["failure_code"] = error.code.toString()
            EventLog.getInstance().postEvent("AD_FAILED", params)

            // on error code 3 or 9 switch between the original and the backup placement id
            if (error.code == 3 || error.code == 9) {
                //here we taking backup for failed placement id and assign again to it
                if (adEntity.placementId.equals(originalPlacementId,true)) {
                    // Failing on the original id moves to the backup for this adType, falling back
                    // to the same id when no backup is configured; failing on the backup returns
                    // to the original. The comparison ignores case. The new id only takes effect
                    // on the next perform, since the loader reads adEntity.placementId when it is
                    // built.
                    adEntity.placementId =
                        (BlendAdHelper.blendAdInjection?.provideConfigJson()
                            ?.getBackupPlacementId(adEntity.adType)
                            ?: adEntity.placementId)
                } else {
                    adEntity.placementId = originalPlacementId
                }
            }
            // ERROR is published before handleAdRetry, so the state change happens before any
            // retry starts.
            _adRequestState.value = AdRequestState.ERROR(error.message)
            handleAdRetry()
        }

        override fun onAdImpression() {
            super.onAdImpression()
            LogUtil.adRequestLog(LogUtil.AdRequestType.IMPRESSION, adEntity)
            _adRequestState.value = AdRequestState.IMPRESSION
            BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdImpression(adEntity)
            EventLog.getInstance().postEvent("AD_IMPRESSION", getAdEventParams())
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            resetCacheRetryCount()
            LogUtil.adRequestLog(LogUtil.AdRequestType.SUCCESS, adEntity)
            BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdSuccess(adEntity)
            EventLog.getInstance().postEvent("AD_LOADED", getAdEventParams())
            // The expiry timer is started only from onAdLoaded, after the success callbacks and
            // event.
            executeAdExpiryTimer()
        }

        override fun onAdOpened() {
            super.onAdOpened()
            _adRequestState.value = AdRequestState.OPENED
            BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdOpened(adEntity)
        }
    }

    /**
     * This block follows every property initializer, so _adRequestState, originalPlacementId and
     * adListener already hold values when perform first runs.
     */
    init {
        perform()
    }

    private fun getAdSizes(adType: AdType): Array<AdSize> {
        var adSizes = arrayOf(
            AdSize.MEDIUM_RECTANGLE,
            AdSize.getInlineAdaptiveBannerAdSize(300, 250),
            AdSize.getInlineAdaptiveBannerAdSize(320, 250)
        )

        val bannerDimension = arrayOf(
            AdSize.BANNER,
            AdSize.getInlineAdaptiveBannerAdSize(320, 50),
            AdSize.getInlineAdaptiveBannerAdSize(300, 50)
        )


        val interscrollerBannerDimension = arrayOf(
            AdSize.getInlineAdaptiveBannerAdSize(320, 480),
            AdSize.getInlineAdaptiveBannerAdSize(300, 600)
        )

        // MEDIUM and FULLSCREEN include the medium rectangle, SMALL uses the three 50-high sizes,
        // INTERSCROLLER uses the two tall inline sizes, and any other type asks only for a
        // standard banner.
        adSizes = when (adType) {
            AdType.MEDIUM -> {
                arrayOf(
                    AdSize.MEDIUM_RECTANGLE,
                    AdSize.getInlineAdaptiveBannerAdSize(300, 250),
                    AdSize.getInlineAdaptiveBannerAdSize(320, 250)
                )
            }

            AdType.INTERSCROLLER -> {
                interscrollerBannerDimension
            }

            AdType.FULLSCREEN -> {
                arrayOf(AdSize.MEDIUM_RECTANGLE)
            }

            AdType.SMALL -> {
                bannerDimension
            }

            else -> arrayOf(AdSize.BANNER)
        }

        return adSizes
    }

    private fun getPreferredAdChoicesPlacement(): Int? {
        // Values 0 to 3 pass through unchanged; anything else, for example 5, gives null, and
        // perform then leaves the AdChoices placement unset.
        return when (adEntity.adChoicesPlacement) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> null
        }
    }

    private fun getPreferredAspectRatio(): Int? {
        // Values 1 to 4 pass through; 0 or any other value gives null, so no media aspect ratio is
        // set.
        return when (adEntity.aspectRatio) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> null
        }

    }


    internal fun perform() = launch {
        // With an empty placement id nothing is loaded and the state is left unchanged.
        if (adEntity.placementId.isEmpty())
            return@launch
        _adRequestState.value = AdRequestState.REFRESH
        BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onRefresh(adEntity)
        LogUtil.adRequestLog(LogUtil.AdRequestType.LOADING, adEntity)
        val builder = AdLoader.Builder(context, adEntity.placementId)

        // Native ads are always requested; banner sizes are added only when nativeOnly is false,
        // so a native-only request can never produce an AdManagerAdView.
        builder.forNativeAd(this@BannerAdRequest)
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(adEntity.isMuteEnabled)
            .build()
        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions).apply {
                getPreferredAspectRatio()?.let { setMediaAspectRatio(it) }
                getPreferredAdChoicesPlacement()?.let { setAdChoicesPlacement(it) }
            }.build()

        builder.withNativeAdOptions(adOptions)

        if (!nativeOnly) {
            builder.forAdManagerAdView(
                this@BannerAdRequest,
                *getAdSizes(adEntity.adType)
            )
            builder.withAdManagerAdViewOptions(
                AdManagerAdViewOptions.Builder().build()
            )
        }

        // Every callback in adListener, including failures that trigger the placement switch and
        // retry, comes from this loader.
        val adLoader = builder.withAdListener(adListener).build()

        adLoader.loadAd(getPublisherAdRequest(adEntity))
    }

    override fun destroyAd() {
        // Cancelling the context stops a pending refreshAd delay and its following perform, and
        // the call is wrapped in justTry.
        justTry { coroutineContext.cancel() }
    }

    override fun onAdManagerAdViewLoaded(adManagerAdView: AdManagerAdView) {
        isAdAvailable = true
        isUnlockRequiredOnClick = true
        _adRequestState.value = AdRequestState.SUCCESS(adManagerAdView)
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        isAdAvailable = true
        // Unlike a banner view, a native ad decides from its own requiresUnlock result whether the
        // next click requires unlocking.
        isUnlockRequiredOnClick = nativeAd.requiresUnlock()
        _adRequestState.value = AdRequestState.SUCCESS(nativeAd)
    }

    override fun refreshAd(refreshInterval: Long) {
        super.refreshAd(refreshInterval)
        launch {
            // A negative interval skips the delay, so perform runs immediately; for example, -1
            // reloads at once, while 30000 waits 30000 ms first.
            if (refreshInterval >= 0)
                delay(refreshInterval)
            perform()
        }
    }
}
