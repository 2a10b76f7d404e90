package com.dorririx.banner_ads_impl

import android.os.Bundle
import android.util.ArrayMap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.banner_ads_impl.container.BannerAdBottomSheet
import com.dorririx.banner_ads_impl.jsbridge.JsBridge
import com.dorririx.bannerads_api.MidRollAdsView
import com.dorririx.bannerads_api.data.AdRequest
import com.dorririx.bannerads_api.presentation.BannerAdListener
import com.dorririx.bannerads_api.presentation.MidRollAdsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A recorded stream's mid-roll ad: its page is loaded into the view's WebView after the request's
 * initial delay (hidden); once the page says it shows and it has rendered, the listener hears it is
 * ready, and the stream starts its countdown. [startAd] then shows it; when its page closes it, the
 * listener hears so and a new ad is fetched after the request's refetch delay. Its page talks to it
 * through the JS bridge ([jsCallbackHandler]); its events are logged as `mid_roll_ad` events.
 */
class MidRollAdImpl(private val analyticsManager: AnalyticsTracker) : MidRollAdsApi {
    internal var isVisible = false
    internal var isRendered = false
    internal var isAdLoaded = false
    internal var isLoadReported = false
    internal var job: Job? = null
    internal var listener: BannerAdListener? = null
    internal var adsView: MidRollAdsView? = null
    internal var adRequest: AdRequest? = null
    internal var webView: WebView? = null
    internal var analytics: BannerAdTracker? = null
    internal var adUnitId: String? = null
    /** Where the page says it is, and the page's function that links are handed to. */
    internal var currentUrl: String? = null
    internal var overrideUrl: String? = null
    internal val jsCallbackHandler: JsBridge.Callback = MidRollAdImplInitListenersClosure(this)
    private var renderJob: Job? = null

    override fun loadMidRollAd(
        midRollAdsView: MidRollAdsView?,
        adsConfig: AdRequest,
        listener: BannerAdListener?,
        params: ArrayMap<String, String?>?,
        adSource: String?
    ) {
        release()
        midRollAdsView ?: return
        this.listener = listener
        adsView = midRollAdsView.apply { isVisible = false }
        adRequest = adsConfig
        adUnitId = adSource
        analytics = BannerAdTracker(analyticsManager, "mid_roll_ad", params?.get("stream_id"))
        fetchAd()
    }

    /** Loads the request's page into the view's WebView (after its initial delay). */
    internal fun fetchAd() {
        val view = adsView ?: return
        renderJob = CoroutineScope(Dispatchers.Main).launch(block = MidRollAdImplRenderAdBannerClosure(this, view.getMidRollAdContainer(), adRequest))
    }

    /** Forgets the shown ad: not visible, rendered or loaded, and its view hidden. */
    internal fun resetAdState() {
        isVisible = false
        isRendered = false
        isAdLoaded = false
        adsView?.isVisible = false
    }

    override fun startAd() {
        job = CoroutineScope(Dispatchers.Main).launch(block = MidRollAdImplStartAdWithAnimationClosure(this))
    }

    override fun release() {
        job?.cancel()
        renderJob?.cancel()
        resetAdState()
        isLoadReported = false
        listener = null
        adsView = null
        webView = null
        currentUrl = null
        overrideUrl = null
    }

    /**
     * Links that leave the ad's page open in a bottom sheet and are handed to the page's function,
     * once the page has named one; a page that fails to load is fetched again after the refetch delay.
     */
    internal inner class AdWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val callback = overrideUrl
            val url = request?.url?.toString() ?: return false
            if (callback == null || url == adRequest?.url) return false
            val sheet = BannerAdBottomSheet().apply { arguments = Bundle().apply { putString("container_url", url) } }
            (view?.context as? AppCompatActivity)?.supportFragmentManager?.beginTransaction()
                ?.add(0, sheet, "MidRollAdBottomSheetFragment")?.commitAllowingStateLoss()
            view?.evaluateJavascript("javascript:try{$callback(${JSONObject.quote(url)})}catch(e){}", null)
            return true
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: android.webkit.WebResourceError?) {
            if (request?.isForMainFrame != true) return
            resetAdState()
            job = CoroutineScope(Dispatchers.Main).launch(block = MidRollAdImplReFetchAdClosure(this@MidRollAdImpl))
        }
    }
}
