/*
 * Static entry point for preparing WebViews: one method rewrites the site's session cookies,
 * another applies a fixed set of WebView settings, and a small helper writes the shop token
 * cookie. Everything lives on the companion, and instance and helper both return that companion,
 * so a call written as WebSettingsManager.instance.applySettings(view) reaches the same code.
 * setSessionCookies follows the same clear-then-write order as WebFragmentInterface.setupCookies,
 * but also writes userLoggedIn, sets deviceId earlier, and takes the shop token from
 * jweShop101Token through setShopTokenCookie.
 */
package com.dorririx.platform.web

import android.content.Context
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.dorririx.common.BuildFlags
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.network.NetworkCrypto
import com.dorririx.common.network.NetworkSession
import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.common.user.UserConfig
import com.dorririx.common.utils.DeviceUtils

class WebSettingsManager {
    companion object {
        /** The manager, as the live page names it. */
        val instance get() = this

        /** The manager, as the sign-in bridge names it. */
        val helper get() = this

        /** [applyWebSettings], as the live page names it. */
        fun applySettings(view: WebView) = applyWebSettings(view)

        /**
         * Resolved from the common component on the first cookie write, not when the class loads.
         */
        private val loginUserConfig: UserConfig by lazy { CommonComponentHolder.component().loginUserConfig() }

        fun setSessionCookies(context: Context?) {
            // A null context returns before any cookie is read or written, leaving the store
            // unchanged.
            if (context == null) {
                return
            }
            val cookieSyncManager = CookieSyncManager.createInstance(context)
            cookieSyncManager.sync()
            val cookieManager = CookieManager.getInstance()
            val oldCookies = cookieManager.getCookie(".webapp.example")
            if (oldCookies != null) {
                val cookieHeaders = oldCookies.split(";".toRegex()).toTypedArray()
                for (i in cookieHeaders.indices) {
                    // Example: "x=1;y=2" yields names x and y, each reset to an empty value with a
                    // past expiry before expired cookies are purged.
                    val split = cookieHeaders[i].split("=".toRegex()).toTypedArray()
                    if (split.isNotEmpty()) {
                        // Expire each existing cookie by its trimmed name.
                        cookieManager.setCookie(
                            ".webapp.example",
                            split[0].trim { it <= ' ' } + "=;expires=Sat, 1 Jan 2000 00:00:01 UTC;"
                        )
                    }
                }
                cookieManager.removeExpiredCookie()
            }

            // The store now holds no earlier values, so cookies skipped below because their source
            // is empty or null stay absent rather than stale.
            val cookieManager2 = CookieManager.getInstance()
            cookieManager2.setCookie(".webapp.example", "guestId=" + NetworkSession.instance().guestId())
            cookieManager2.setCookie(".webapp.example", "auth=androidappv6.5+")
            cookieManager2.setCookie(".webapp.example", "genh=" + NetworkCrypto.genh())
            cookieManager2.setCookie(".webapp.example", "device=aweb")
            cookieManager2.setCookie(".webapp.example", "deviceId=" + DeviceUtils.getDeviceId())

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

            // Skipped when the token is null or empty.
            setShopTokenCookie(NetworkCrypto.jweShop101Token, cookieManager2, ".webapp.example")
            cookieManager2.setCookie(".webapp.example", "lang=" + NetworkCrypto.language)
            cookieManager2.setCookie(".webapp.example", "client-info=" + (NetworkSession.instance().packageInfo?.versionCode ?: -1).toString())
            cookieManager2.setCookie(".webapp.example", "phoneInfo=" + NetworkCrypto.phoneInfo())
            cookieManager2.setCookie(".webapp.example", "platform=Android")
            cookieManager2.setCookie(".webapp.example", "user_id_usr=" + loginUserConfig.getUserId())
            // Written as text: a logged-in user, with isNonLogin false, gets "userLoggedIn=true".
            cookieManager2.setCookie(".webapp.example", "userLoggedIn=" + !loginUserConfig.isNonLogin)
        }

        /**
         * Unlike WebFragmentInterface.applyWebViewSettings, this switches remote debugging of web
         * contents off on every call, not only in debuggable builds.
         */
        fun applyWebSettings(view: WebView) {
            view.settings.apply {
                javaScriptEnabled = true
                WebView.setWebContentsDebuggingEnabled(false)
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = true
                displayZoomControls = false
                setAppCacheEnabled(true)
                cacheMode = WebSettings.LOAD_DEFAULT
                databaseEnabled = true
                allowContentAccess = false
                allowFileAccess = false
                domStorageEnabled = true
                loadsImagesAutomatically = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                setSupportZoom(true)
                // setLayerType belongs to the view, not its settings, hence the explicit receiver.
                view.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
                javaScriptCanOpenWindowsAutomatically = true
                mediaPlaybackRequiresUserGesture = false
            }
        }

        /**
         * TextUtils.isEmpty treats null as empty, so a null token writes no cookie while "abc"
         * writes "jwe-shop101-token=abc".
         */
        internal fun setShopTokenCookie(token: String?, cookieManager: CookieManager, domain: String) {
            if (!TextUtils.isEmpty(token)) {
                cookieManager.setCookie(domain, "jwe-shop101-token=" + token)
            }
        }
    }
}
