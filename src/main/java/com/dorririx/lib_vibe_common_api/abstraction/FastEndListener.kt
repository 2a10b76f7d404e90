package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_common_api.ZoomLevel
import kotlinx.coroutines.flow.MutableStateFlow

/** The canvas's zoom level, which the viewer's gestures set. */
interface FastEndListener {
    fun getZoomLevel(): MutableStateFlow<ZoomLevel>

    fun setZoomLevel(level: ZoomLevel)
}
