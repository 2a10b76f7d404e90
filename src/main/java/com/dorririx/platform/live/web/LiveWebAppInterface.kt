package com.dorririx.platform.live.web

import android.webkit.JavascriptInterface
import com.dorririx.platform.live.page.presentation.fragment.ObsStreamBridgeCallback
import java.lang.ref.WeakReference

/**
 * The OBS overlay page's bridge (added as "OBSStreamBridge"): the page asks the live page to show
 * or hide one of the card's views. The live page is held weakly, so a page left loading does not
 * keep it alive.
 */
class LiveWebAppInterface(private val callback: WeakReference<ObsStreamBridgeCallback>) {

    @JavascriptInterface
    fun toggleView(view: String?, visible: Boolean) {
        if (view.isNullOrEmpty()) return
        callback.get()?.toggleView(view, visible)
    }
}
