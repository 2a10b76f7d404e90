package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel

/** The vibe fragment's view model: its parts, opened as the vibe opens and closed with it. */
interface VibeConfig {
    val vibeCanvasViewModel: VibeCanvasViewModel
    val zoomLevelDataSource: FastEndListener
    val activityDataSource: VibeActivityDataSource
    val vibeHeaderDataSource: VibeHeaderDataSource
    val lifecycleCallbacks: VibeAnalyticsSource?
    val interactionController: VibeInteractionViewModel?
    val mediaSource: VibeDataSource?
    val gestureSource: VibeGestureSource?

    suspend fun open()

    suspend fun close()
}
