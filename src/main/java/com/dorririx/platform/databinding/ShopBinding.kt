/*
 * Binds the shop page. inflate creates the layout unattached and passes its root to bind. bind
 * looks up the status bar view, the content frame, the pull-to-refresh layout, the web view, the
 * progress bar and the included retry row.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorririx.platform.R

/** The views of `shop` (the commerce web page), written from the layout. */
class ShopBinding private constructor(
    val root: View,
    val statusBarView: View,
    val contentLayout: FrameLayout,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val webView: WebView,
    val retryLayout: RetryLayoutBinding,
    val progressBar: ProgressBar,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ShopBinding {
            val root = inflater.inflate(R.layout.shop, parent, false)
            // Adds the view to the parent only on request. With a null parent, nothing is
            // attached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * The retry row is bound through its own binding, starting from the view with id
         * retry_layout. Its button is therefore searched only inside that row.
         */
        @JvmStatic
        fun bind(root: View) = ShopBinding(
            root,
            root.findViewById(R.id.status_bar_view),
            root.findViewById(R.id.content_layout),
            root.findViewById(R.id.swipe_refresh_layout),
            root.findViewById(R.id.web_view),
            RetryLayoutBinding.bind(root.findViewById(R.id.retry_layout)),
            root.findViewById(R.id.progress_bar),
        )
    }
}
