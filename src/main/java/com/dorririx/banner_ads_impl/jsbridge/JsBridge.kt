package com.dorririx.banner_ads_impl.jsbridge

import android.webkit.JavascriptInterface
import com.dorririx.banner_ads_impl.JsCallbackHandler

/**
 * The object the ad page reaches as `SVGlanceBellalinInterface`: a banner's page names the callback
 * its links go to ([setCallback]); a mid-roll's page tells its [Callback] whether it shows, where it
 * is, when it closes, its own events and the callback its links go to.
 */
internal class JsBridge private constructor(private val handler: JsCallbackHandler?, private val callback: Callback?) {
    constructor(handler: JsCallbackHandler?) : this(handler, null)

    constructor(callback: Callback) : this(null, callback)

    /** What a mid-roll ad's page tells its ad. */
    interface Callback {
        fun onVisibilityChanged(visible: Boolean)

        fun onCurrentUrlChanged(url: String)

        fun onBannerClose()

        fun sendCustomAnalyticsEvent(eventName: String, eventValue: String)

        fun setOverrideUrlLoadingCallback(url: String)
    }

    @JavascriptInterface
    fun setCallback(name: String?) {
        handler?.setCallbackName(name)
    }

    @JavascriptInterface
    fun onVisibilityChanged(visible: Boolean) {
        callback?.onVisibilityChanged(visible)
    }

    @JavascriptInterface
    fun onCurrentUrlChanged(url: String) {
        callback?.onCurrentUrlChanged(url)
    }

    @JavascriptInterface
    fun onBannerClose() {
        callback?.onBannerClose()
    }

    @JavascriptInterface
    fun sendCustomAnalyticsEvent(eventName: String, eventValue: String) {
        callback?.sendCustomAnalyticsEvent(eventName, eventValue)
    }

    @JavascriptInterface
    fun setOverrideUrlLoadingCallback(url: String) {
        callback?.setOverrideUrlLoadingCallback(url)
    }
}
