package glance.ui.sdk.databinding

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import glance.render.sdk.LiveNativeVideoView

/** The views of `fragment_live_hls` (the live mini player), as LiveHlsFragment binds them (written from the layout). */
class FragmentLiveHlsBinding(
    val root: FrameLayout,
    val crossIcon: ImageView,
    val fusionVideoView: LiveNativeVideoView,
    val liveLoader: ProgressBar,
    val liveText: TextView,
    val rootLayout: FrameLayout,
)
