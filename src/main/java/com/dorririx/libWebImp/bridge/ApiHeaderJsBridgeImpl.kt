/*
 * Exposes app, user and session values as strings to JavaScript in a WebView through
 * @JavascriptInterface methods. Region and client info come first from a lazily resolved
 * AnalyticsFeatureConfig, with stored preferences and the installed version code as fallbacks.
 * User and guest identifiers are read from session singletons on every call, and auth headers are
 * serialized to JSON.
 */
package com.dorririx.libWebImp.bridge

import android.webkit.JavascriptInterface
import com.dorririx.analytics_api.abstractions.AnalyticsFeatureConfig
import com.dorririx.common.auth.AuthTokenManager
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.network.MenuAction
import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.common.user.UserSessionManager
import com.dorririx.libWebApi.bridge.jsbridge.ApiHeaderJsBridge

class ApiHeaderJsBridgeImpl : ApiHeaderJsBridge {

    /**
     * Resolved on the first call to countryCode or clientInfo; the !! throws NullPointerException
     * if the component provider is not set by then.
     */
    private val analyticsFeatureConfig: AnalyticsFeatureConfig
            by lazy { CommonComponentHolder.commonDelegate.componentProvider!!.invoke().analyticsFeatureConfig() }

    @JavascriptInterface
    override fun getName(): String {
        return "apiHeadersBridge"
    }

    @JavascriptInterface
    override fun countryCode(): String {
        // A non-null region wins; otherwise the stored cc is used, and when both are null the
        // result is an empty string.
        return analyticsFeatureConfig.region ?: DorririxPreferenceManager.cc.orEmpty()
    }

    @JavascriptInterface
    override fun clientInfo(): String {
        return analyticsFeatureConfig.clientInfo ?: run {
            // Falls back to the installed version code, or "-1" when it is unknown
            val packageInfo = MenuAction.getInstance().packageInfo
            packageInfo?.versionCode?.toString() ?: "-1"
        }
    }

    @JavascriptInterface
    override fun device():
            String {
        return "app"
    }

    @JavascriptInterface
    override fun platform():
            String = "android"

    @JavascriptInterface
    override fun userId(): String {
        return UserSessionManager.getInstance().userEid
    }

    @JavascriptInterface
    override fun guestId(): String {
        return MenuAction.getInstance().orUpdateAPPID
    }

    @JavascriptInterface
    override fun authTokens(): String {
        // The headers are turned into one JSON string because a bridge method can hand only
        // primitives and strings back to JavaScript.
        val headers = AuthTokenManager.getHeadersSync()
        return GsonParser.toJsonString(headers)
    }
}
