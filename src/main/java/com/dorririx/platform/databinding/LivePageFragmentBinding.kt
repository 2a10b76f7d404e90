/*
 * Resolves the live page's RecyclerView, loader, WebView, overlay ViewStub and child FrameLayout
 * by id. inflate passes the inflated result to bind, and bind also works on any root that is
 * already inflated.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.platform.R
import com.dorririx.platform.navigation.presentation.recycleview.widget.NavigationLoadingWidgetView

/** The views of `live_page_fragment`, as LivePageFragment binds them (written from the layout). */
class LivePageFragmentBinding private constructor(
    val root: View,
    val livePageRecycleView: RecyclerView,
    val livePageLoader: NavigationLoadingWidgetView,
    val liveWebView: WebView,
    val overlayWebViewStub: ViewStub,
    val childContainer: FrameLayout,
) {
    companion object {
        @JvmStatic
        fun bind(root: View) = LivePageFragmentBinding(
            root,
            root.findViewById(R.id.live_page_recycle_view),
            root.findViewById(R.id.live_page_loader),
            root.findViewById(R.id.live_web_view),
            root.findViewById(R.id.overlay_web_view_stub),
            root.findViewById(R.id.child_container),
        )

        /**
         * attachToParent goes straight to the inflater. When it is true and parent is non-null,
         * inflate returns the parent, so root becomes the parent and the lookups search the
         * parent's whole tree.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.live_page_fragment, parent, attachToParent))
    }
}
