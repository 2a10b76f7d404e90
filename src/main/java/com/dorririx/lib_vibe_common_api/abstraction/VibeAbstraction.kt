package com.dorririx.lib_vibe_common_api.abstraction

import kotlinx.coroutines.flow.StateFlow

/** The vibe's player as the vibe's sources see it: where playback is, in milliseconds. */
interface VibeAbstraction {
    fun getProgressFlow(): StateFlow<Long>
}
