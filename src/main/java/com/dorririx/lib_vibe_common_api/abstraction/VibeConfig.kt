package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_common_api.ZoomLevel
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

    /** The open vibe's session: its ids, params and the host's invitation. */
    fun dataSource(): VibeSessionData? = lifecycleCallbacks?.let(::AnalyticsSessionData)

    /** The vibe screen's working parts (tooltip, loader, players, sound). */
    fun components(): VibeComponents? = null

    suspend fun startSession() = open()

    suspend fun stopSession() = close()

    fun zoomController(): VibeZoomController = object : VibeZoomController {
        override fun zoomLevel() = zoomLevelDataSource.getZoomLevel()
        override fun updateZoomLevel(level: ZoomLevel) {
            if (zoomLevelDataSource.getZoomLevel().value != level) zoomLevelDataSource.setZoomLevel(level)
        }
    }

    fun playbackState(): VibePlaybackState = VibePlaybackState {
        val source = lifecycleCallbacks
        source != null && source.getTriggerVideoStartFlow().value == true && source.getTriggerVideoEndFlow().value != true
    }

    fun interactions(): VibeInteractionViewModel? = interactionController

    /** The vibe's player, as its controls drive it. */
    fun player(): VibePlayerControl? = components()?.player()

    /** The player the vibe's web widgets follow (null: they get no progress). */
    fun widgetContract(): VibePlayerViewModel? = null
}
