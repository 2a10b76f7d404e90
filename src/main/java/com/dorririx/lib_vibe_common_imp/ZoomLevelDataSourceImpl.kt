/*
 * Holds the current zoom level in a state flow that starts at LEVEL_FOUR; setZoomLevel replaces
 * it, and setting an equal level emits nothing new.
 */
package com.dorririx.lib_vibe_common_imp

import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.lib_vibe_common_api.abstraction.FastEndListener
import kotlinx.coroutines.flow.MutableStateFlow

class ZoomLevelDataSourceImpl : FastEndListener {

    private val zoomLevelFlow : MutableStateFlow<ZoomLevel> by lazy {
        MutableStateFlow(ZoomLevel.LEVEL_FOUR)
    }

    override fun getZoomLevel(): MutableStateFlow<ZoomLevel> {
        return zoomLevelFlow
    }

    override fun setZoomLevel(level: ZoomLevel) {
        zoomLevelFlow.value = level
    }

}
