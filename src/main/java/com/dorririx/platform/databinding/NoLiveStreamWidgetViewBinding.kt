/*
 * Wraps an inflated no-live-stream widget, resolving its image, its second description text and
 * its button by id under the given root. Nothing is inflated here.
 */
package com.dorririx.platform.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.platform.R

/** The views of `no_live_stream_widget_view`, as NoLiveStreamWidgetView binds them (written from the layout). */
class NoLiveStreamWidgetViewBinding private constructor(
    val root: View,
    val imageView: ImageView,
    val descTwo: TextView,
    val watchNow: Button,
) {
    companion object {
        @JvmStatic
        fun bind(root: View) = NoLiveStreamWidgetViewBinding(
            root,
            root.findViewById(R.id.imageView),
            root.findViewById(R.id.desc_two),
            root.findViewById(R.id.watch_now),
        )
    }
}
