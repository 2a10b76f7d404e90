package com.dorririx.vibeUi.widgetsWebView

import android.content.Context
import android.webkit.ValueCallback
import com.dorririx.libWebApi.LiveWebView

/** The web view of the vibe's web widgets; the screen pushes the stream's data events and progress into its page. */
class WidgetWebView(context: Context) : LiveWebView(context) {
    /** Runs [script] in the page (on the view's thread). */
    fun evaluateScript(script: String, callback: ValueCallback<String>?) = executeJavascript(script, callback)
}
