/*
 * Supplies an Observer that adjusts the web video fragment's views when network availability
 * changes. The views are refreshed first, then playback is retried or an error text is set, and
 * updateOfflineState runs last.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import glance.render.sdk.WebVideoView
import glance.ui.sdk.ResourceIds

internal class VideoGlanceFragmentNetworkObserverClosure2(
    private val fragment: VideoGlanceFragment
) : () -> Observer<Boolean> {
    override fun invoke(): Observer<Boolean> = Observer { isAvailable -> onNetworkChanged(fragment, isAvailable) }
}

private fun onNetworkChanged(fragment: VideoGlanceFragment, isAvailable: Boolean) {
    val videoView = fragment.findCachedViewById(ResourceIds.videoView) as WebVideoView
    // The body is skipped only when the video view is visible and the network is available. Losing
    // the network always passes this check, and so does regaining it while the view is hidden.
    if (videoView.visibility != View.VISIBLE || !isAvailable) {
        fragment.refreshVideoViews()
        if (isAvailable) {
            // With no viewCountValue, the poster is hidden and the video is reloaded and retried
            // before playback starts.
            if (fragment.viewCountValue == null) {
                val wvv = fragment.findCachedViewById(ResourceIds.videoView) as WebVideoView
                wvv.posterView?.visibility = View.GONE
                wvv.loadVideo()
                wvv.onRetry?.invoke()
            }
            fragment.startPlaybackIfConnected()
        } else {
            // The error text is changed only when viewCountValue is set. The hideVideoErrorFeature
            // flag makes it hidden instead of shown.
            if (fragment.viewCountValue != null) {
                val error = fragment.findCachedViewById(ResourceIds.video_error_view) as AppCompatTextView
                if (!fragment.featureRegistry.hideVideoErrorFeature().isEnabled) {
                    error.visibility = View.VISIBLE
                } else {
                    error.visibility = View.GONE
                }
            }
        }
        fragment.updateOfflineState(isAvailable)
    }
}
