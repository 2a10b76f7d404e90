package com.dorririx.platform.vibe

import com.dorririx.lib_vibe_common_api.abstraction.VibeMediaInfo

/** The platform's media picker for sticky notes; its bottom sheet waits with the vibe UI. */
class VibeMediaInfoImpl : VibeMediaInfo {
    // The GIF picker (giflist) stays in parked/: no sheet opens.
    override fun createGifBottomSheet(stickyCreationData: Any?, onGifSelected: (String) -> Unit, onCloseAction: () -> Unit): Any? = null
}
