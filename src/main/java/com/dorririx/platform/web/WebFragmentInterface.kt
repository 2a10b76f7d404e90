/*
 * Base for fragments that host a WebView: it fills the shared cookie store with session, device
 * and user values the web pages read, and offers static helpers to configure a WebView and attach
 * a script bridge. setupCookies first expires every cookie already stored for the site, then
 * writes the fresh set, so it belongs before a page is loaded. The login user config and the link
 * handler are both built lazily on first use.
 */
package com.dorririx.platform.web

import android.content.Context
import android.content.pm.ApplicationInfo
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.dorririx.common.BuildFlags
import com.dorririx.common.baseui.FocusAwareFragment
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.network.NetworkCrypto
import com.dorririx.common.network.NetworkSession
import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.DeviceUtils

abstract class WebFragmentInterface : FocusAwareFragment() {

    /**
     * Open so subclasses can add or replace cookies; it reads the login user config, so the common
     * component must be available by the first call.
     */
    open fun setupCookies(context: Context) {
        val cookieSyncManager = CookieSyncManager.createInstance(context)
        cookieSyncManager.sync()
        val cookieManager = CookieManager.getInstance()
        // Null means nothing is stored yet, and the clearing step is skipped.
        val oldCookies = cookieManager.getCookie(".webapp.example")
        if (oldCookies != null) {
            val cookieHeaders = oldCookies.split(";".toRegex()).toTypedArray()
            for (i in cookieHeaders.indices) {
                // For a stored string "a=1; b=2" the pieces are "a=1" and " b=2", giving names a
                // and b; each is rewritten with an empty value and a past expiry.
                val split = cookieHeaders[i].split("=".toRegex()).toTypedArray()
                if (split.isNotEmpty()) {
                    // Expire each existing cookie by its trimmed name.
                    cookieManager.setCookie(".webapp.example", split[0].trim { it <= ' ' } + "=;expires=Sat, 1 Jan 2000 00:00:01 UTC;")
                }
            }
            // Clearing first matters: cookies written below only when a value exists, such as
            // sugar, spice, cc or the shop token, would otherwise keep a value from an earlier
            // call.
            cookieManager.removeExpiredCookie()
        }

        val cookieManager2 = CookieManager.getInstance()
        cookieManager2.setCookie(".webapp.example", "guestId=" + NetworkSession.instance().guestId())
        cookieManager2.setCookie(".webapp.example", "auth=androidappv6.5+")
        cookieManager2.setCookie(".webapp.example", "genh=" + NetworkCrypto.genh())
        cookieManager2.setCookie(".webapp.example", "device=aweb")

        val sugar = NetworkCrypto.sugar
        if (!TextUtils.isEmpty(sugar)) {
            cookieManager2.setCookie(".webapp.example", "sugar=$sugar")
        }
        val spice = NetworkCrypto.spice
        if (!TextUtils.isEmpty(spice)) {
            cookieManager2.setCookie(".webapp.example", "spice=$spice")
        }

        val cc = DorririxPreferenceManager.cc
        if (cc != null) {
            cookieManager2.setCookie(".webapp.example", "cc=$cc")
        }

        if (BuildFlags.IS_US_INTERNAL) {
            cookieManager2.setCookie(".webapp.example", "flavour=us-internal")
        }

        val shopToken = NetworkCrypto.shopToken()
        if (!TextUtils.isEmpty(shopToken)) {
            cookieManager2.setCookie(".webapp.example", "jwe-shop101-token=" + shopToken)
        }
        cookieManager2.setCookie(".webapp.example", "lang=" + NetworkCrypto.language)
        // With no package info the version falls back to -1, giving "client-info=-1".
        cookieManager2.setCookie(".webapp.example", "client-info=" + (NetworkSession.instance().packageInfo?.versionCode ?: -1).toString())
        cookieManager2.setCookie(".webapp.example", "phoneInfo=" + NetworkCrypto.phoneInfo())
        cookieManager2.setCookie(".webapp.example", "platform=Android")
        cookieManager2.setCookie(".webapp.example", "user_id_usr=" + loginUserConfig.userId())
        cookieManager2.setCookie(".webapp.example", "deviceId=" + DeviceUtils.getDeviceId())
    }

    /**
     * Kept as a Lazy rather than a delegated property, so subclasses read navigator.value and the
     * handler is created on that first read.
     */
    protected val navigator = lazy { ExternalLinkHandler() }
    private val loginUserConfig by lazy { CommonComponentHolder.component().loginUserConfig() }

    companion object {
        /**
         * Exposes the bridge's JavaScript-interface methods to page script under bridgeName, for
         * pages loaded after the call.
         */
        fun addJavascriptBridge(webView: WebView, bridge: Any?, bridgeName: String) {
            webView.addJavascriptInterface(bridge, bridgeName)
        }

        /**
         * Turns on script, DOM storage, database and app cache, fits pages to the screen width
         * with pinch zoom but no on-screen zoom buttons, blocks file and content URLs, and lets
         * media autoplay and script open windows.
         */
        fun applyWebViewSettings(webView: WebView) {
            webView.apply {
                settings.apply {
                    javaScriptEnabled = true
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    builtInZoomControls = true
                    displayZoomControls = false
                    if (0 != AppContext.context.applicationInfo.flags.and(ApplicationInfo.FLAG_DEBUGGABLE)) {
                        WebView.setWebContentsDebuggingEnabled(false)
                    }
                    setAppCacheEnabled(true)
                    cacheMode = WebSettings.LOAD_DEFAULT
                    databaseEnabled = true
                    allowContentAccess = false
                    allowFileAccess = false
                    domStorageEnabled = true
                    loadsImagesAutomatically = true
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    setSupportZoom(true)
                    setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
                    javaScriptCanOpenWindowsAutomatically = true
                    mediaPlaybackRequiresUserGesture = false
                }
            }
        }
    }
}
