package com.selrofen.space.commons.ui

import android.content.Context
import android.webkit.WebView

/** Whether the device has an enabled web view package to show pages in. */
fun Context.isWebViewEnabled(): Boolean = WebView.getCurrentWebViewPackage()?.applicationInfo?.enabled == true
