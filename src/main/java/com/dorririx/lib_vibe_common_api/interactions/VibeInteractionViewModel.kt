package com.dorririx.lib_vibe_common_api.interactions

/** The vibe's interactions as its screen uses them. */
interface VibeInteractionViewModel {
    fun startCalculations()

    fun close()

    /** Opening the interactions starts their calculations. */
    fun open() = startCalculations()
}
