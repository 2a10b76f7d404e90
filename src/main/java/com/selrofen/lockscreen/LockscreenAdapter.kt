package com.selrofen.lockscreen

import com.selrofen.lockscreen.models.RenderLockscreenWidget
import com.selrofen.space.commons.models.ui.LSWidgets

/**
 * Loading and rendering are separate suspend steps; render takes prepared RenderLockscreenWidget
 * items, while load takes raw LSWidgets for one space.
 */
interface LockscreenAdapter {
    /**
     * Loads the given widgets for a space.
     */
    suspend fun loadWidgets(widgets: LSWidgets, spaceId: String)

    /**
     * Renders the widgets on the lockscreen.
     */
    suspend fun renderWidgets(
        widgets: List<RenderLockscreenWidget>,
        deactivated: List<RenderLockscreenWidget?>,
        activity: RenderLockscreenWidget
    )
}
