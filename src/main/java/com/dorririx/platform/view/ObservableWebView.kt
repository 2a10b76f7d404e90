/*
 * A WebView that reports its new top scroll offset to an optional listener each time it scrolls,
 * after the platform's own scroll handling has run.
 */
package com.dorririx.platform.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ObservableWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    interface ScrollListener {
        fun onScrolled(y: Int)
    }

    var onScrollChangedCallback: ScrollListener? = null

    override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        super.onScrollChanged(left, top, oldLeft, oldTop)
        onScrollChangedCallback?.onScrolled(top);
    }
}
