package com.dorririx.lib_vibe_common_api.data

import com.dorririx.lib_vibe_common_api.abstraction.ViewScaleType

/** How a host's view fills its box, and whether it is the primary one. */
data class ScaleInfo(val isPrimary: Boolean, val isReplayHost: Boolean, val scale: ViewScaleType) {
    /** A host that is neither primary nor the replay's, scaled by the [ViewScaleType] at [scale]. */
    constructor(scale: Int) : this(false, false, ViewScaleType.entries[scale])
}

/** How a host's view fills its box, as the vibe's configuration source names it. */
typealias VibeOwnerInfo = ScaleInfo
