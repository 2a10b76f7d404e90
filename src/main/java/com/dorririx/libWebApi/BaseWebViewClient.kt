package com.dorririx.libWebApi

import android.content.Context
import android.webkit.WebViewClient

/** The client a [LiveWebView] loads its pages with; [context] is the view's. */
open class BaseWebViewClient(protected val context: Context) : WebViewClient()
