package com.selrofen.pwawebsdk.base

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selrofen.pwawebsdk.common.sdkasset.ZipGameAsset
import com.selrofen.pwawebsdk.common.sdkasset.database.GlanceRoomDB
import com.selrofen.pwawebsdk.common.utils.logging.LOG
import com.selrofen.pwawebsdk.presentation.webview.PWAWebView
import java.io.File

/** One web app: it sets up the web view that shows it and flushes its analytics. */
class PwaWebSDK(val builder: PwaBuilder) {

    /**
     * The web app's address: the link's `url` argument, else the game center's page kept on the
     * device, else the games config's; null when none gives one.
     */
    fun pwaUrl(arguments: Bundle?): String? =
        arguments?.getString("url") ?: localPage() ?: builder.initConfig.gamesConfig?.gameCenterUrl

    /** The index.html of the game center's static asset (the zip game asset), when it is stored and unpacked. */
    private fun localPage(): String? =
        GlanceRoomDB.getInstance(builder.context).getSdkAssetsDao().getByAssetId(ZipGameAsset.assetType())
            ?.let { File(it.locationDir, "index.html") }?.takeIf { it.isFile }?.let { Uri.fromFile(it).toString() }

    /** JavaScript and storage on, the bridges under their names, the integrator told of each loaded page. */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun setUp(webView: PWAWebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        builder.jsBridges.forEach { (name, bridge) -> webView.addJavascriptInterface(bridge, name) }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                LOG.i("Loaded $url")
                builder.callbacks?.onPageLoaded(url)
            }
        }
    }

    fun flushAnalytics() {
        builder.analyticsTransports.forEach { it.flush() }
    }
}
