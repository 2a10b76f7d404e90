/*
 * Declares the back-press calls a WebView page can make, each annotated so JavaScript can invoke
 * it.
 */
package com.selrofen.space.commons.bridge

import android.webkit.JavascriptInterface

public interface ZappBridge {
    @JavascriptInterface
    public fun setBackPressCallBack(callBackMethod: String)

    @JavascriptInterface
    public fun forceBackPress()
}
