package com.dorririx.lib_vibe_common_api.data

import com.dorririx.lib_vibe_common_api.abstraction.ViewScaleType

/** How a host's view fills its box, and whether it is the primary one. */
data class ScaleInfo(val isPrimary: Boolean, val isReplayHost: Boolean, val scale: ViewScaleType)
