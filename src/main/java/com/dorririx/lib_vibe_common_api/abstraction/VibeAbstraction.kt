package com.dorririx.lib_vibe_common_api.abstraction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The player as the vibe's web widgets follow it. */
typealias VibePlayerViewModel = VibeAbstraction

/** The vibe's player as the vibe's sources see it: where playback is, in milliseconds. */
interface VibeAbstraction {
    fun getProgressFlow(): StateFlow<Long>

    /** The played stream's length (ms); 0 while not known. */
    fun getDuration(): Long = 0L

    /** The player's position, as the timed interactions follow it. */
    fun timestampFlow(): StateFlow<Long> = getProgressFlow()

    /** The player's position for the web widgets, live or recorded alike. */
    fun playerProgressFlow(isRecorded: Boolean): Flow<Long> = getProgressFlow()
}
