/*
 * Forwards player callbacks to the vibe: playback progress goes to the vibe abstraction, and the
 * first rendered frame goes to the viewer's listener.
 */
package com.dorririx.libVibeViewerImp

import com.dorririx.dorririx_hls_live_api.hls.HlsListener
import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import com.dorririx.lib_vibe_common_imp.VibeAbstractionImpl
import com.dorririx.lib_vibe_viewer_api.abstraction.VibeViewerAbstraction

/** The viewer's player listener: the player's position and length become the vibe's. */
class VibeViewerImpl(
    private val vibeViewer: VibeViewerAbstraction,
    private val vibeAbstraction: VibeAbstraction
) : HlsListener {
    /**
     * Only a VibeAbstractionImpl receives progress; any other implementation ignores it silently.
     */
    override fun onProgress(position: Long, duration: Long) {
        (vibeAbstraction as? VibeAbstractionImpl)?.setProgress(position, duration)
    }

    override fun onFirstFrameRendered(index: Int, playTime: String, qualityMode: String?) {
        vibeViewer.getListener()?.onRenderedFirstFrame()
    }
}
