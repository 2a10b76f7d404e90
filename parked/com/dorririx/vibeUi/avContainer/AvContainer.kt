/*
 * Turns a list of canvas models into the state for the audio-video container. Only the first
 * canvas whose requirement is an AVVibeView is used. Its aspect ratio, scale type, play-pause flag
 * and playback flow come from its view config. A null list or a list with no such canvas yields a
 * fixed empty state.
 */
package com.dorririx.vibeUi.avContainer

import androidx.compose.runtime.Composable
import com.dorririx.lib_vibe_common_api.abstraction.ViewScaleType
import com.dorririx.lib_vibe_common_api.abstraction.CanvasViewModel
import com.dorririx.lib_vibe_common_api.data.VibeViewRequirement
import com.dorririx.vibeUi.AvContainerState
import com.dorririx.vibeUi.VibeCanvasShapeProvider
import com.dorririx.vibeUi.sticky.view.canvasContent
import kotlinx.coroutines.flow.MutableStateFlow

fun getAvContainerData(data: List<CanvasViewModel>?, shapeProvider: VibeCanvasShapeProvider): AvContainerState {
    if (data == null) {
        // Empty state: no content, play-pause disabled, no toggle, a new flow holding null, and a
        // 9:16 ratio of 0.5625 with BEST_FIT.
        return AvContainerState(null, false, null, MutableStateFlow(null), 9F / 16, ViewScaleType.BEST_FIT)
    }
    // Other AV canvases after the first are ignored.
    val filterData = data.filter {
        it.getViewConfig().getRequirement() is VibeViewRequirement.AVVibeView
    }
    if (filterData.isEmpty()) {
        return AvContainerState(null, false, null, MutableStateFlow(null), 9F / 16, ViewScaleType.BEST_FIT)
    }
    val vibeType = filterData[0].getViewConfig().getRequirement() as VibeViewRequirement.AVVibeView
    val aspectRatio = filterData[0].getViewConfig().getAspectRatio()
    val scaleType = filterData[0].getViewConfig().getScaleType()
    // Wraps canvasContent so it is only built when the container composes the content.
    val avContent: @Composable () -> Unit = {
        canvasContent(filterData[0], shapeProvider)()
    }

    val view = filterData[0].getViewConfig().getRequirement() as VibeViewRequirement.AVVibeView
    val toggle = filterData[0].getViewConfig().getRequirement() as VibeViewRequirement.AVVibeView
    // true starts the first AV canvas and false stops it, so the caller passes the desired playing
    // state.
    val onPlayPauseToggle: (Boolean) -> Unit = {
        if (it) {
            filterData[0].start()
        } else {
            filterData[0].stop()
        }
    }
    // The playback flow here is the requirement's own, unlike the fresh flows returned in the
    // empty cases.
    return AvContainerState(avContent, toggle.playPauseEnabled, onPlayPauseToggle, view.playbackState, aspectRatio, scaleType)
}
