/*
 * Reports the platform CookieManager's cookie acceptance, both globally and for a single WebView,
 * as boolean queries.
 */
package com.dorririx.common.utils

import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import android.webkit.CookieManager
import android.webkit.WebView

object WebUtil {
    /**
     * Resolved from the component holder only on first access.
     */
    private val resourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider
    }

    /** Whether the app's web views accept cookies. */
    fun areCookiesEnabled(): Boolean = CookieManager.getInstance().acceptCookie()

    /** Whether [webView] accepts third-party cookies. */
    fun areThirdPartyCookiesEnabled(webView: WebView): Boolean = CookieManager.getInstance().acceptThirdPartyCookies(webView)
}
