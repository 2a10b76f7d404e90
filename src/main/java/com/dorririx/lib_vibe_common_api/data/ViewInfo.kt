package com.dorririx.lib_vibe_common_api.data

import com.dorririx.lib_vibe_common_api.abstraction.ViewScaleType

/** A host view's style: its scale and clip, its shape (by id), how it scales and its configuration. */
data class ViewInfo(
    val scale: Float,
    val isClipped: Boolean,
    val shapeId: String?,
    val viewScaleType: ViewScaleType,
    val viewConfig: VibeType
)
