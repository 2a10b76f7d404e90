/*
 * Reports a FirstFrameLoaded event, tagged with the fragment's resolved video URL, to the
 * fragment's video stats tracker.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.render.sdk.utils.FirstFrameLoaded

class NativeVideoGlanceFragmentOnViewCreatedClosure1x2x1x1 (private val fragment: NativeVideoGlanceFragment) : (() -> Unit) {

    override fun invoke() {
        fragment.videoStatsTracker.eventListener.onEvent(FirstFrameLoaded(videoUrl = fragment.resolveVideoUrl()))
    }
}
