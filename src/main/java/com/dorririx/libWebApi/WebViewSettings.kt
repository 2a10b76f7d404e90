package com.dorririx.libWebApi

/** The WebSettings values [LiveWebView.applySettings] applies. */
data class WebViewSettings(
    val allowFileAccess: Boolean,
    val allowContentAccess: Boolean,
    val javaScriptEnabled: Boolean,
    val domStorageEnabled: Boolean,
    val cacheMode: Int,
    val databaseEnabled: Boolean,
    val javaScriptCanOpenWindowsAutomatically: Boolean,
    val loadsImagesAutomatically: Boolean,
    val builtInZoomControls: Boolean,
    val acceptTpCookies: Boolean,
)
