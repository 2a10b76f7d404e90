/*
 * Groups the screen's view models and data sources behind VibeConfig, opens and closes the
 * closeable ones concurrently, and hands out one lazily built set of screen components. close()
 * shuts down the canvas view model, interaction controller and lifecycleCallbacks in parallel,
 * while open() starts only the latter two. The components pair a tooltip state and a volume holder
 * with an optional loader and a player control. The player control sends stop to the canvas, sends
 * seek, play and pause to the HLS controller, and reads position and length from playerProgress.
 */
package com.dorririx.lib_vibe_common_imp

import com.dorririx.lib_vibe_common_api.abstraction.VibeActivityDataSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeAnalyticsSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeCanvasViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeConfig
import com.dorririx.lib_vibe_common_api.abstraction.VibeDataSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeGestureSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeHeaderDataSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeHlsController
import com.dorririx.lib_vibe_common_api.abstraction.FastEndListener
import com.dorririx.lib_vibe_common_api.abstraction.LoadingViewModelLoader
import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import com.dorririx.lib_vibe_common_api.abstraction.VibeComponents
import com.dorririx.lib_vibe_common_api.abstraction.VibePlayerControl
import com.dorririx.lib_vibe_common_api.abstraction.VibeToolTipState
import com.dorririx.lib_vibe_common_api.abstraction.VibeVolume
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class VibeFragmentViewModelImpl(
    override val vibeCanvasViewModel: VibeCanvasViewModel,
    override val zoomLevelDataSource: FastEndListener,
    override val activityDataSource: VibeActivityDataSource,
    override val vibeHeaderDataSource: VibeHeaderDataSource,
    override val lifecycleCallbacks: VibeAnalyticsSource?,
    override val interactionController: VibeInteractionViewModel?,
    override val mediaSource: VibeDataSource?,
    override val gestureSource: VibeGestureSource?,
    /** The vibe's player and its position, for the player's controls. */
    private val hlsController: VibeHlsController? = null,
    private val playerProgress: VibeAbstraction? = null,
) : VibeConfig, KoinComponent {


    override suspend fun close() {
        // coroutineScope returns only after every launched child finishes; if one child throws,
        // the others are cancelled and the exception reaches the caller.
        coroutineScope {
            launch { vibeCanvasViewModel.close() }
            launch { interactionController?.close() }
            launch { lifecycleCallbacks?.close() }
        }
    }

    override suspend fun open() {
        // The canvas view model is not opened here, though close() closes it.
        coroutineScope {
            launch { interactionController?.open() }
            launch { lifecycleCallbacks?.open() }
        }
    }

    /**
     * The lazy default is synchronized, so concurrent first calls to components() still build a
     * single object.
     */
    private val screenComponents by lazy {
        object : VibeComponents {
            private val toolTip = VibeToolTipState()
            /**
             * The loader is null when mediaSource is null or its callback() returns null.
             */
            private val loader = mediaSource?.callback()?.let(::LoadingViewModelLoader)
            private val player = object : VibePlayerControl {
                override fun stop() = vibeCanvasViewModel.stopAllEntities()
                // With no playerProgress, each call returns a new flow fixed at 0 that nothing
                // ever updates.
                override fun currentDuration(): StateFlow<Long> = playerProgress?.getProgressFlow() ?: MutableStateFlow(0L)
                // Zero means no progress source is present.
                override fun totalDuration() = playerProgress?.getDuration() ?: 0L
                // With no hlsController, seek, play and pause are silently ignored.
                override fun seekTo(positionMs: Long) { hlsController?.seekTo(positionMs) }
                override fun play() { hlsController?.play() }
                override fun pause() { hlsController?.pause() }
            }
            private val audio = VibeVolume()
            override fun toolTip() = toolTip
            override fun loader() = loader
            override fun player() = player
            override fun audio() = audio
        }
    }

    /** One set of parts for the screen's life, so the tooltip keeps what it saw. */
    override fun components(): VibeComponents = screenComponents

    /** The vibe's player from the vibe's Koin graph, when it has one. */
    override fun widgetContract(): VibeAbstraction? = getKoin().getOrNull()
}
