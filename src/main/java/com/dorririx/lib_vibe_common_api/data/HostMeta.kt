package com.dorririx.lib_vibe_common_api.data

/** A host's view on the vibe's canvas: the host [id], its place in the layout, its box and how it scales. */
data class HostMeta(
    val id: Int,
    val index: Int,
    val windowTemplateInfo: TemplateInfo,
    val bounds: Bounds,
    val scaleInfo: ScaleInfo,
    val isVideo: Boolean,
)
