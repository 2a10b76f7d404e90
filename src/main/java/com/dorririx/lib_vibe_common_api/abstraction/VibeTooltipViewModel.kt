package com.dorririx.lib_vibe_common_api.abstraction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The vibe's tooltips. */
interface VibeTooltipViewModel {
    /** The vibe screen started. */
    fun onStart() {}

    fun onVideoStarted() {}

    /** The activity board has sticky notes. */
    fun onStickiesAvailable() {}

    /** The viewer moved the activity board. */
    fun onActivityBoardUsed() {}

    fun onToolTipDismissed() {}

    /** Whether the activity board's tooltip shows now. */
    fun showToolTip(): Flow<Boolean> = flowOf(false)
}
