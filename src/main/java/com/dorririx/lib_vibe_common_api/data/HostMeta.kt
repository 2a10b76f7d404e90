package com.dorririx.lib_vibe_common_api.data

import android.util.Size

/** A host's view on the vibe's canvas: the host [id], its place in the layout, its box and how it scales. */
data class HostMeta(
    val id: Int,
    val index: Int,
    val windowTemplateInfo: TemplateInfo,
    val bounds: Bounds,
    val scaleInfo: ScaleInfo,
    val isVideo: Boolean,
) {
    /** The hosts' window, as the media controller scales the shared frame by it. */
    val sourceSize: Size get() = Size(windowTemplateInfo.widthPx, windowTemplateInfo.heightPx)

    /** The host's box, as the media controller cuts the frame to it. */
    val viewport: Bounds get() = bounds
}
