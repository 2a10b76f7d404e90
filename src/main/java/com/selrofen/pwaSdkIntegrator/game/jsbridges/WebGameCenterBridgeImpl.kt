package com.selrofen.pwaSdkIntegrator.game.jsbridges

import android.content.Context
import android.webkit.JavascriptInterface

/** The page's `GameCenterBridge`: its analytics events are handed to the game center's callbacks. */
class WebGameCenterBridgeImpl(
    private val context: Context,
    private val callbacks: IWebGameCenterCallBackImpl
) {
    @JavascriptInterface
    fun logEvent(eventName: String, eventJson: String?) = callbacks.onAnalyticsEvent(eventName, eventJson)
}
