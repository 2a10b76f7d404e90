package com.dorririx.lib_vibe_common_api.abstraction

/** The media (GIFs) a viewer picks for a sticky note. */
interface VibeMediaInfo {
    /**
     * The GIF picker's sheet (a composable) for the note being written ([stickyCreationData]):
     * [onGifSelected] gets the picked GIF's link, [onCloseAction] runs when it closes; null when
     * there is no picker.
     */
    fun createGifBottomSheet(stickyCreationData: Any?, onGifSelected: (String) -> Unit, onCloseAction: () -> Unit): Any?
}
