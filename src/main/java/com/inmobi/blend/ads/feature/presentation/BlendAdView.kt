/*
 * Hosts one ad placement and acts as the collector for its request-state flow, turning each state
 * into a listener event and then a refresh, a retry or placement of the loaded ad. Banner,
 * interstitial and rewarded types start loading in the activity constructor, and the rest start in
 * show(). Each of these calls makeAdRequest() before setInitialEvent(), which subscribes emit() to
 * the request's states. A success adds an AdManagerAdView as a child, renders a NativeAd into the
 * container that show() built, or keeps an interstitial or rewarded ad until the next show(). The
 * layout listener keeps the background view behind the ad after size changes.
 */
package com.inmobi.blend.ads.feature.presentation

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.ComponentActivity
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.core.request.AdRequestState
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.inmobi.blend.ads.feature.data.model.enums.RefreshStrategy
import com.inmobi.blend.ads.feature.presentation.components.BlendAdViewUtil
import com.inmobi.blend.ads.feature.utils.AdConstants
import com.inmobi.blend.ads.feature.utils.BlendAdController
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.consume
import com.inmobi.blend.ads.feature.utils.getAdType
import com.inmobi.blend.ads.feature.utils.getScreenHeight
import com.inmobi.blend.ads.feature.utils.getScreenWidth
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

open class BlendAdView : BlendAdController, FlowCollector<AdRequestState<*>> {

    /**
     * Built on first use by the closure rather than during construction.
     */
    private val windowContext: Context by lazy(BlendAdViewWindowContextClosure2(this))
    private var nativeAd: NativeAd? = null
    private var nativeAdView: NativeAdView? = null
    /**
     * Holds a loaded RewardedAd or InterstitialAd until show() displays it.
     */
    private var interstitialAd: Any? = null
    /**
     * Retry budget: reset on each SUCCESS and lowered by each retried ERROR.
     */
    private var retryCount = AdConstants.DEFAULT_RETRY_COUNT
    private var adImageBackgroundView: ImageView? = null

    // Re-attaches the background view and drawable whenever the view's size changes
    private val layoutChangeListener = View.OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        val screenRect = Rect(left, top, right, bottom)
        val oldScreenRect = Rect(oldLeft, oldTop, oldRight, oldBottom)
        val screenSizeChanged = screenRect.width() != oldScreenRect.width() || screenRect.height() != oldScreenRect.height()
        // Only a change of size counts, so a move from (0,0,100,50) to (10,0,110,50) does nothing;
        // a view of height 0 is also skipped.
        if (screenSizeChanged && height > 0) {
            // Android's addView throws if the child already has a parent, so it is detached first.
            if (adBackgroundView?.parent != null) (adBackgroundView?.parent as ViewGroup).removeView(adBackgroundView)
            // Index 0 keeps the background behind the ad.
            adBackgroundView?.let { this.addView(it, 0) }
            adBackgroundDrawable?.let { this.background = it }
        }
    }

    /**
     * The ad type is looked up from the placement name unless given; interstitial and rewarded ads
     * begin loading here, except in the layout editor.
     */
    constructor(activity: ComponentActivity, adPlacementName: String, adType: AdType = activity.getAdType(adPlacementName)) : super(
        activity,
        adPlacementName,
        adType
    ) {
        addOnLayoutChangeListener(layoutChangeListener)
        if (!isInEditMode && isInterstitialAd()) {
            makeAdRequest()
            setInitialEvent()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * The XML constructors only register the layout listener; loading waits for show().
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        addOnLayoutChangeListener(layoutChangeListener)
    }

    /**
     * Every state reaches the listener first. If the count starts at 2, two errors in a row retry
     * at retryInterval (2→1→0), and the third waits refreshInterval and leaves the count at 0.
     */
    override suspend fun emit(value: AdRequestState<*>) {
        Log.d(TAG, "handleAdSuccess: $value")
        sendBlendAdViewListenerEvent((value))
        when {
            (value == AdRequestState.IMPRESSION) -> {
                if (isInterstitialAd()) {
                    refreshFullActivityAd()
                } else {
                    refreshAdOnViewPort(adEntity?.refreshInterval)
                }
            }

            (value is AdRequestState.SUCCESS) -> {
                retryCount = AdConstants.DEFAULT_RETRY_COUNT
                handleAdSuccess(value.adObject)
            }

            (value is AdRequestState.ERROR) -> {
                if (retryCount <= 0) {
                    LogUtil.d(TAG, "No retry count left, now refreshing the ad for placementId: ${adEntity?.placementId}")
                    refreshAdOnViewPort(adEntity?.refreshInterval)
                } else {
                    LogUtil.d(TAG, "Retrying to load ad with retry count left: $retryCount for placementId: ${adEntity?.placementId}")
                    retryCount--
                    refreshAdOnViewPort(adEntity?.retryInterval)
                }
            }
        }
    }

    /**
     * Banner views replace all children, native ads go into the container built in show(), and
     * full-screen ads are only stored.
     */
    private fun handleAdSuccess(adObject: Any) {
        when (adObject) {
            is RewardedAd, is InterstitialAd -> {
                this.interstitialAd = adObject
            }

            is AdManagerAdView -> {
                // Clears the previous ad, then puts the background back at index 0 so the new ad
                // is drawn above it.
                this.removeAllViews()
                adBackgroundView?.let { this.addView(it, 0) }
                if ((adObject as View).parent != null) {
                    (adObject.parent as ViewGroup).removeView(adObject)
                }
                this.addView(adObject)
            }

            is NativeAd -> {
                // The ad is dropped without a refresh when show() has not built the native
                // container or the activity or entity is missing.
                if (nativeAdView != null && activityContext != null && adEntity != null) {
                    nativeAd = adObject
                    BlendAdViewUtil.handleNativeAdResponse(
                        context = windowContext,
                        blendAdView = this,
                        adEntity = adEntity!!,
                        nativeAdView = nativeAdView!!,
                        nativeAd = adObject,
                        adImageBackgroundView = this.adImageBackgroundView,
                        backgroundView = adBackgroundView,
                        blendAdViewConfig = getBlendAdViewConfig()
                    ) {
                        // When the util discards the ad, its reason string is logged and reported,
                        // and a new attempt is scheduled after 100 ms.
                        Log.d("BlendAdViewListener", it)
                        adEntity?.let { adEntity ->
                            BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdDiscarded(adEntity = adEntity, reason = it)
                        }
                        refreshAdOnViewPort(100)
                    }
                }
            }
        }
    }

    private fun isInterstitialAd(): Boolean {
        return (adType == AdType.INTERSTITIAL || adType == AdType.REWARDED)
    }

    /**
     * An explicit isAdVisibleInViewport wins; otherwise the view must be shown and its global
     * visible rect must overlap the screen rect, since Rect.intersect returns whether they
     * overlap.
     */
    internal fun isVisible(): Boolean {
        return isAdVisibleInViewport
            ?: (if (isShown) Rect().also { getGlobalVisibleRect(it) }.intersect(Rect(0, 0, getScreenWidth(), getScreenHeight())) else false)
    }

    /**
     * Waits the interval (the default when null) and refreshes only if the activity is running and
     * the view visible; otherwise it schedules itself again with the same interval, polling until
     * both hold.
     */
    internal fun refreshAdOnViewPort(refreshInterval: Long?) {
        val calculatedRefreshInterval = refreshInterval ?: AdConstants.DEFAULT_REFRESH_INTERVAL
        launch {
            delay(calculatedRefreshInterval)
            val isActivityPaused = isActivityPaused()
            Log.d(
                TAG,
                "Attempting Refresh : ${adEntity?.adType} : ${adEntity?.placementId} : Ad Visible in viewport = ${isVisible()}, Activity Paused = ${isActivityPaused}"
            )
            if (!isActivityPaused && isVisible()) {
                when (BlendAdHelper.blendAdInjection?.cacheStrategy() ?: RefreshStrategy.DO_NOT_USE_CACHE) {
                    RefreshStrategy.USE_CACHE -> {
                        // With the cache strategy, show() issues a new request instead of
                        // refreshing the old one.
                        show()
                    }
                    RefreshStrategy.DO_NOT_USE_CACHE -> {
                        // Zero delay, because the wait above has already passed.
                        adRequest?.refreshAd(0L)
                    }
                }
            } else {
                refreshAdOnViewPort(calculatedRefreshInterval)
            }
        }
    }

    /**
     * Runs after a full-screen impression: with the cache strategy it waits refreshInterval, or
     * 5000 ms without one, then loads again and resubscribes; otherwise the request's own refresh
     * does the waiting.
     */
    private fun refreshFullActivityAd() {
        launch {
            when (BlendAdHelper.blendAdInjection?.cacheStrategy() ?: RefreshStrategy.DO_NOT_USE_CACHE) {
                RefreshStrategy.USE_CACHE -> {
                    adEntity?.refreshInterval?.run {
                        delay(this)
                        makeAdRequest()
                        setInitialEvent()
                    } ?: kotlin.run {
                        delay(5000)
                        makeAdRequest()
                        setInitialEvent()
                    }
                }
                RefreshStrategy.DO_NOT_USE_CACHE -> {
                    adRequest?.refreshAd(adEntity?.refreshInterval ?: AdConstants.DEFAULT_REFRESH_INTERVAL)
                }
            }
        }
    }

    /**
     * collect suspends for as long as the flow runs, so it is launched rather than called inline;
     * it does nothing when no request exists yet.
     */
    private fun setInitialEvent() {
        if (adRequest != null) {
            launch {
                this@BlendAdView.let { adRequest?.adRequestState?.collect(it) }
            }
        }
    }

    /**
     * The stored ad is cleared before showing, so each loaded ad is shown at most once; with
     * nothing stored, a new load starts instead.
     */
    private fun showInterstitialAd() {
        val interstitialAd = this.interstitialAd
        if (interstitialAd != null) {
            this.interstitialAd = null
            when (interstitialAd) {
                is RewardedAd -> {
                    activityContext?.consume {
                        // The reward amount is sent to the listener as a REWARDED state.
                        interstitialAd.show(it) { rewardItem ->
                            this.sendBlendAdViewListenerEvent(AdRequestState.REWARDED(rewardItem.amount))
                        }
                    }
                }

                is InterstitialAd -> {
                    activityContext?.consume(BlendAdViewShowInterstitialAdClosure1x2(interstitialAd))
                }

                else -> {
                    LogUtil.d(TAG, "Nothing is loaded to show")
                }
            }
        } else {
            makeAdRequest()
            setInitialEvent()
        }
    }

    /**
     * Reapplies the native call-to-action text with its prefix, under the same guard as native ad
     * handling.
     */
    override fun refreshCallToAction() {
        if (nativeAdView != null && activityContext != null && adEntity != null)
            BlendAdViewUtil.refreshCallToActionWithLsPrefix(
                context = this.context, nativeAdCta = nativeAd?.callToAction,
                lsCtaPrefix = BlendAdViewUtil.getLsCtaPrefix(nativeAd = (nativeAd),
                    ctaPrefix = adEntity?.lsCtaPrefix), nativeAdView = nativeAdView,
            )
    }

    /**
     * Interstitial and rewarded ads show the stored ad; every other type requests an ad and builds
     * a fresh native container.
     */
    override fun show() {
        super.show()
        if (!isInterstitialAd()) {
            makeAdRequest();
            if (adType != AdType.INTERSTITIAL && adType != AdType.REWARDED) {
                nativeAdView = BlendAdViewUtil.nativeAdContainer(windowContext, getCustomNativeLayout(), adType!!, this);
                // getIdentifier returns 0 when the client package has no ad_image_background id,
                // and then no image view is kept.
                val backgroundImageResIndex = windowContext.resources?.getIdentifier("ad_image_background", "id", BlendAdHelper.clientPackageName);
                if (backgroundImageResIndex != null && backgroundImageResIndex != 0) {
                    adImageBackgroundView = nativeAdView?.findViewById(backgroundImageResIndex);
                }
            }
            setInitialEvent();
        } else {
            this.showInterstitialAd();
        }
    }


    companion object {
        const val TAG = "BlendAdView"

    }
}
