/*
 * Takes a native ad request from the mediation layer, hands its markup to a NativeAdRenderer and
 * forwards the renderer's load, impression, click, quartile and video events to the adapter
 * listener. load first starts an optional background fetch of the OMSDK script. It then rejects
 * empty markup or missing optional libraries, and only after that builds the renderer with freshly
 * created render and video listeners. render and recycle act only after load has created a
 * renderer. invalidate releases the renderer's session and drops the renderer and both listeners,
 * so later render or recycle calls do nothing.
 */
package ai.bellalin.mediation.adapters.bellalin

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.containers.BellalinNativeAdContainer
import ai.bellalin.common.core.configs.RenderConfig
import ai.bellalin.common.utils.Logger
import ai.bellalin.core.ConfigType
import ai.bellalin.core.NetworkCall
import ai.bellalin.core.NetworkRequest
import ai.bellalin.prime.ServiceLocator
import ai.bellalin.rendering.NativeAdRenderer
import ai.bellalin.rendering.OmsdkJsCache
import ai.bellalin.rendering.RenderListener
import ai.bellalin.rendering.RenderOptions
import ai.bellalin.rendering.VideoEventListener
import ai.bellalin.rendering.VideoView
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseNativeAdapter
import ai.bellalin.sdk.adapters.BellalinNativeAdapterListener

import android.content.Context
import android.os.SystemClock
import android.util.ArrayMap

import androidx.compose.foundation.text.m

import kotlinx.coroutines.h0
import kotlinx.coroutines.launch
import kotlinx.coroutines.u0

class BellalinNativeAdapter : BellalinBaseNativeAdapter() {

    /**
     * Stays null if load fails validation; every use goes through a safe call, so calling render,
     * recycle or invalidate before a successful load is harmless.
     */
    private var renderer: NativeAdRenderer? = null
    var adListener: RenderListener<NativeAdRenderer>? = null
    var videoListener: VideoEventListener? = null
    /**
     * initOMSDK launches the script download in this scope, and invalidate passes the same scope
     * to h0.b before releasing the renderer.
     */
    var scope = h0.a(m.a().plus(u0.d))

    override fun load(adapterConfig: AdapterAdConfiguration, listener: BellalinNativeAdapterListener) {
        setAdapterListener(listener)
        // Runs before markup validation, so the script fetch starts even for a request that then
        // fails on empty markup or missing libraries.
        initOMSDK(adapterConfig.mContext)
        if (adapterConfig.mAdMarkup == null) {
            listener.onLoadFailed(BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdMarkup("Ad mark up is empty"))
            return
        }
        // checkDependencies already reports the failure to the listener, so load only has to
        // return here.
        if (!checkDependencies(listener)) return

        createRenderer(adapterConfig)

        renderer?.loadAd(
            adapterConfig.mAdMarkupType,
            adapterConfig.mAdMarkup!!,
            RenderOptions(
                adapterConfig.apis,
                adapterConfig.viewability,
            )
        )
    }

    private fun createRenderer(
        configuration: AdapterAdConfiguration,
    ) {
        // Both factories also store their listener in the public fields, so the renderer and the
        // adapter hold the same objects until invalidate clears the fields.
        renderer = NativeAdRenderer(configuration.mContext, createAdListener(), createVideoListener())
    }

    private fun createAdListener(): RenderListener<NativeAdRenderer> {
        // Every callback forwards through adapterListener with a safe call, so events are dropped
        // while no adapter listener is set.
        adListener = object : RenderListener<NativeAdRenderer> {
            override fun onAdLoadSucceeded(ad: NativeAdRenderer) {
                adapterListener?.onLoadSuccess()
            }

            override fun onAdLoadFailed(ad: NativeAdRenderer, status: String) {
                // The renderer's failure text is wrapped as S2SRenderError, which keeps it apart
                // from the InvalidAdMarkup and AdapterError statuses that load raises itself.
                adapterListener?.onLoadFailed(
                    BellalinAdRequestStatus.AdapterAdRequestStatus.S2SRenderError(
                        status
                    )
                )
            }

            override fun onAdImpressed(ad: NativeAdRenderer) {
                adapterListener?.onAdImpression()
            }

            override fun onAdClicked(ad: NativeAdRenderer, clickParams: Map<Any, Any>) {
                adapterListener?.onAdClicked()
            }

            override fun onUserLeftApplication(ad: NativeAdRenderer) {
                adapterListener?.onAdUserLeftApplication()
            }

            override fun onVideoQuartileCompleted(ad: NativeAdRenderer, q: VideoView.Quartile) {
                // Quartiles map to zero-based indexes, so Q1 is reported as 0 and Q4 as 3; any
                // other value reports nothing.
                when (q) {
                    VideoView.Quartile.Q1 -> {
                        adapterListener?.onQuartileCompleted(0)
                    }

                    VideoView.Quartile.Q2 -> {
                        adapterListener?.onQuartileCompleted(1)
                    }

                    VideoView.Quartile.Q3 -> {
                        adapterListener?.onQuartileCompleted(2)
                    }

                    VideoView.Quartile.Q4 -> {
                        adapterListener?.onQuartileCompleted(3)
                    }

                    else -> {
                        null
                    }
                }
            }
        }
        // The cast only narrows the nullable field assigned just above, so it cannot fail.
        return adListener as RenderListener<NativeAdRenderer>
    }

    private fun createVideoListener(): VideoEventListener {
        videoListener = object : VideoEventListener {
            override fun onVideoCompleted() {
                adapterListener?.onVideoCompleted()
            }

            override fun onVideoPaused() {
                adapterListener?.onVideoPaused()
            }

            override fun onVideoResumed() {
                adapterListener?.onVideoResumed()
            }

            override fun onVideoStarted() {
                adapterListener?.onVideoStarted()
            }
        }
        return videoListener as VideoEventListener
    }

    // Falls back to the cached script when no URL is configured or the download fails.
    internal suspend fun fetchOMSDKJS(omid: RenderConfig.Omid,cache: OmsdkJsCache) {
        val url = omid.omidJSUrl
        val maxRetries = omid.maxRetries
        val retryInterval = omid.retryInterval
        // With no URL configured, no request is made and lastFetch is left unchanged.
        if(url == null) {
            cache.serveFromCache()
            return
        }
        val request = NetworkRequest(
            method = NetworkRequest.Method.GET,
            url = url,
            connectTimeout = cache.timeout,
            readTimeout = cache.timeout,
            maxRetries = maxRetries,
            retryInterval = retryInterval,
        )
        // The timestamp is taken before the call, so it marks the attempt even when the download
        // fails; elapsedRealtime counts from boot and ignores wall-clock changes.
        cache.lastFetch = SystemClock.elapsedRealtime()
        val networkCall = NetworkCall(request)
        val response = networkCall.execute()
        // An empty body is treated like an error, so a blank response never replaces the cached
        // script.
        if (!response.hasError() && response.body.length > 0) {
            cache.store(response.body)
        } else {
            cache.serveFromCache()
        }
    }

    internal suspend fun saveOMSDKJavascript(omid: RenderConfig.Omid, cache: OmsdkJsCache) {
        // A network fetch happens only when the cache is expired for omid.expiry and reports no
        // error; while the cache reports an error, the cached script is served even if it is
        // expired.
        if (cache.isExpired(omid.expiry) && !cache.hasError()) {
            fetchOMSDKJS(omid,cache)
        } else {
            cache.serveFromCache()
            Logger.iLog(TAG, "Serving OMSDK JS from cache")
        }
    }

    internal fun initOMSDK(context: Context) {
        // The cast expects the locator to hold a RenderConfig for TYPE_RENDER; any other type
        // throws ClassCastException here, before load has checked the markup.
        val renderConfig = ServiceLocator.get(ConfigType.TYPE_RENDER) as RenderConfig
        val omid = renderConfig.omidConfig
        if (omid.omidEnabled) {
            // launch returns at once, so load goes on without waiting for the script; each call
            // builds its own OmsdkJsCache.
            scope.launch {
                val cache = OmsdkJsCache(context)
                saveOMSDKJavascript(omid, cache)
            }
        }
    }

    override fun invalidate() {
        super.invalidate()
        h0.b(scope, null)
        // The session is released before the renderer reference is dropped, because after nulling
        // it the session can no longer be reached.
        renderer?.session?.release()
        renderer = null
        adListener = null
        videoListener = null
    }

    override fun recycle(nativeAdContainer: BellalinNativeAdContainer) {
        // Does nothing when load failed validation or after invalidate.
        renderer?.recycle(nativeAdContainer)
    }

    override fun render(nativeAdContainer: BellalinNativeAdContainer) {
        renderer?.render(nativeAdContainer)
    }

    // Reports every optional library whose classes cannot be loaded.
    private fun checkDependencies(listener: BellalinNativeAdapterListener): Boolean {
        // Held in a set, so a library with several missing classes, such as ExoPlayer with two, is
        // named only once.
        val unSupportedDependencies = HashSet<String>()
        val dependencyClassMap = ArrayMap<String, List<String>>()
        dependencyClassMap["Picasso"] = listOf("com.squareup.picasso.Picasso")
        dependencyClassMap["ExoPlayer"] = listOf(
            "com.google.android.exoplayer2.ExoPlayer",
            "com.google.android.exoplayer2.ui.StyledPlayerView"
        )
        dependencyClassMap["CCT"] = listOf("androidx.browser.customtabs.CustomTabsIntent")
        for ((dependency, classes) in dependencyClassMap) {
            for (clazz in classes) {
                try {
                    // A class that cannot be loaded marks its whole library as unsupported, and
                    // the loop keeps checking the rest so the message names every missing library.
                    Class.forName(clazz)
                } catch (exception: Exception) {
                    unSupportedDependencies.add(dependency)
                }
            }
        }
        if (unSupportedDependencies.isNotEmpty()) {
            // For example, if Picasso and CCT are both missing, the message is the constant
            // followed by both names joined with ", ", in the set's iteration order.
            val errorMessage =
                "$DEPENDENCIES_NOT_ADDED ${unSupportedDependencies.joinToString()}"

            Logger.iLog(TAG,errorMessage)
            listener.onLoadFailed(
                BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError(
                    errorMessage
                )
            )
            return false
        }
        return true
    }

    companion object {
        val TAG = BellalinNativeAdapter::class.simpleName!!
        const val DEPENDENCIES_NOT_ADDED = "These dependencies are either missing or not compatible: "
    }
}
