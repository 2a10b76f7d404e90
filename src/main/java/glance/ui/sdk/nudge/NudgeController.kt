package glance.ui.sdk.nudge

import android.widget.ImageView

/** The feed's nudges and tooltips on its screen (BubblesActivity): shown, and taken away. */
interface NudgeController {
    /** Points the data saver's nudge at its icon [view]. */
    suspend fun showDataSaverNudge(view: ImageView)

    /** A tooltip of [state] showed; it counts against its cap. */
    suspend fun onTooltipShown(state: Int)

    /** The tooltip of [state] went away. */
    suspend fun removeTooltip(state: Int)
}
