package com.selrofen.pwawebsdk.presentation.webview

import android.content.Context
import android.webkit.WebView

/** The web view that shows a web app (PwaWebSDK.setUp configures it). */
class PWAWebView(context: Context) : WebView(context)
