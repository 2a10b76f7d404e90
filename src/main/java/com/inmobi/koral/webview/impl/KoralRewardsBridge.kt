/*
 * A WebView JavaScript bridge that exposes the token, the device id, device info and the user
 * context to the page. The async methods take the name of a JavaScript function and call it later
 * with the token, or with null on failure.
 */
package com.inmobi.koral.webview.impl

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.Gson
import com.inmobi.koral.IKoralSDK
import com.inmobi.koral.commons.ConfigHelper
import com.inmobi.koral.commons.Utility
import com.inmobi.koral.delegate.IKoralDelegate
import com.inmobi.koral.webview.IKoralRewardsBridge

class KoralRewardsBridge(private val context: Context, val mWebView: WebView): IKoralRewardsBridge {

    /**
     * Results are posted to the WebView before evaluateJavascript runs, because the SDK callback
     * may arrive on another thread. For callback "onToken" and token abc, this runs
     * onToken("abc");. A null callback evaluates nothing.
     */
    private fun authenticate(callback: String?){
        IKoralSDK.instance?.authenticate(object : IKoralDelegate<String> {
            override fun onSuccess(token: String) {
                val callbackStr = "$callback(\"$token\");"
                callback?.let {
                    mWebView.post {
                        mWebView.evaluateJavascript(callbackStr, null)
                    }
                }
            }

            override fun onFailure() {
                callback?.let {
                    mWebView.post {
                        mWebView.evaluateJavascript("$callback(null);", null)
                    }
                }
            }
        })
    }

    @JavascriptInterface
    override fun fetchAppToken(): String? {
        // Returns whatever ConfigHelper holds at the moment, without authenticating.
        return ConfigHelper.getToken()
    }

    @JavascriptInterface
    override fun fetchAppTokenAsync(callback: String) {
        authenticate(callback)
    }

    @JavascriptInterface
    override fun fetchDeviceId(): String {
        // Gives the string "null", not a null value, when there is no SDK instance or device id.
        return IKoralSDK.instance?.userContext?.deviceId ?: "null"
    }

    @JavascriptInterface
    override fun fetchDeviceInfo(): String {
        // Joins the values with " | ", for example "carrier | maker | model".
        return "${Utility.getCarrier(context)} | ${Utility.deviceManufacturer} | ${Utility.deviceModel}"
    }

    @JavascriptInterface
    override fun fetchUserContext(): String? {
        // Returns null when there is no SDK instance or user context. Otherwise it returns the
        // context as Gson JSON.
        return IKoralSDK.instance?.userContext?.let { Gson().toJson(it) }
    }

    @JavascriptInterface
    override fun reAuthenticateAsync(callback: String?) {
        // Clears the stored token before authenticate runs, so the callback gets the result of a
        // new authentication.
        ConfigHelper.forgetToken()
        authenticate(callback)
    }
}
