package com.dorririx.lib_vibe_common_imp

import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the player's position for the viewer scope; the player sets it as it plays. */
class VibeAbstractionImpl : VibeAbstraction {
    private val progress = MutableStateFlow(0L)

    override fun getProgressFlow() = progress

    private var duration = 0L

    override fun getDuration() = duration

    fun setProgress(positionMs: Long, durationMs: Long = duration) {
        duration = durationMs
        progress.value = positionMs
    }
}
