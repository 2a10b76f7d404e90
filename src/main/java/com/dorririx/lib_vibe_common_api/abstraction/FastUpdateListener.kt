package com.dorririx.lib_vibe_common_api.abstraction

import android.graphics.Path
import com.dorririx.lib_vibe_common_api.data.VibeType

/** How a host's view on the canvas is drawn: its scale, type, clip, shape and configuration. */
interface FastUpdateListener {
    fun getScale(): Float

    fun getViewType(): Int

    fun isClipped(): Boolean

    /** The view's shape as a path, or null when it has none. */
    suspend fun getShape(): Path?

    fun getViewScaleType(): ViewScaleType

    fun getViewConfig(): VibeType
}
