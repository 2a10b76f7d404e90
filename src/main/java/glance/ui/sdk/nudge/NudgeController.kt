package glance.ui.sdk.nudge

import android.widget.ImageView

/**
 * The feed's nudges and tooltips as its screens drive them: whether a nudge shows on a story page
 * (the starter nudge at a bubble's first story, the end nudge at its last), and the tooltips of the
 * feed's icons.
 */
interface NudgeController {
    fun isNudgeShowing(): Boolean

    fun isStartNudgeShown(): Boolean

    fun isEndNudgeShown(): Boolean

    fun dismissNudge()

    /** Points the data saver's nudge at its icon. */
    suspend fun showDataSaverNudge(view: ImageView)

    /** A tooltip of the feed's icons ([state] says which) showed, or was closed. */
    suspend fun onTooltipShown(state: Int)

    suspend fun removeTooltip(state: Int)
}
