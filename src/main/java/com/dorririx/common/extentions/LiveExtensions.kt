package com.dorririx.common.extentions

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.accessibility.AccessibilityManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import com.dorririx.common.utils.ActivityUtils

/** The query parameter [key], or null when it is missing or the address has no query (opaque addresses included). */
fun Uri.getSafeQueryParameter(key: String): String? = try {
    getQueryParameter(key)
} catch (e: UnsupportedOperationException) {
    null
}

/** Whether this is an http(s) address with a host. */
fun String.isValidUrl(): Boolean {
    val uri = Uri.parse(this)
    return (uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty()
}

/** Pops the back stack up to [name] (all of it for null) with [flags]; nothing when the state is saved. */
fun FragmentManager.popBack(name: String?, flags: Int) {
    if (!isStateSaved) popBackStack(name, flags)
}

/** Swiping between the page's cards is off while a screen reader explores the screen by touch. */
fun shouldDisableScroll(context: Context): Boolean =
    (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.isTouchExplorationEnabled == true

/** The web view settings a live page's web views share: scripts, storage, media that plays by itself. */
fun WebView.applyDefaultSettings() {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.mediaPlaybackRequiresUserGesture = false
    settings.cacheMode = WebSettings.LOAD_DEFAULT
}

/** The activity this context belongs to (through its wrappers), if any. */
fun Context.findActivity(): Activity? = ActivityUtils.getActivity(this)
