package glance.ui.sdk.nudge

import android.view.View
import android.widget.ImageView
import glance.internal.sdk.config.ConfigApi
import glance.render.sdk.config.UiConfigStore
import glance.ui.sdk.bubbles.models.BubbleNudgeType
import glance.ui.sdk.bubbles.models.Nudge
import glance.ui.sdk.bubbles.models.NudgeAction
import glance.ui.sdk.utils.HighlightsSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/**
 * The story feed's nudges ([UserNudgeHandler]). A story page reports the starter nudge at a bubble's
 * first story and the end nudge at its last; each shows once (counted in the feed's settings), and
 * stays on screen until the next forward tap dismisses it. The tooltips of the feed's icons are counted
 * per icon as they show, so NudgeViewModel stops offering them at their thresholds.
 */
class FeedNudgeController(
    private val highlightsSettings: HighlightsSettings,
    private val uiConfigStore: UiConfigStore,
    private val configApi: ConfigApi
) : UserNudgeHandler {
    private val active = MutableStateFlow<Nudge?>(null)

    override fun nudgeFlow(): Flow<Nudge> = active.filterNotNull()

    override suspend fun reportUserAction(nudgeAction: NudgeAction) {
        val nudgeId = when (nudgeAction.type) {
            BubbleNudgeType.StarterNudgeType -> STARTER_NUDGE_ID
            BubbleNudgeType.EndNudgeType -> END_NUDGE_ID
            // Any other gesture is the user moving on: the nudge on screen goes.
            else -> return dismissNudge()
        }
        if (isShown(nudgeId)) return
        highlightsSettings.increment(shownKey(nudgeId))
        // Both nudges shown: the feed's onboarding is through (the interest question and the shortcut offer wait for it).
        if (isStartNudgeShown() && isEndNudgeShown()) highlightsSettings.putBoolean(NUDGES_COMPLETED, true)
        active.value = Nudge.Active(nudgeId)
    }

    override fun isNudgeShowing(): Boolean = active.value != null

    override fun isStartNudgeShown(): Boolean = isShown(STARTER_NUDGE_ID)

    override fun isEndNudgeShown(): Boolean = isShown(END_NUDGE_ID)

    override fun dismissNudge() {
        active.value = null
    }

    override suspend fun showDataSaverNudge(view: ImageView) {
        withContext(Dispatchers.Main) { view.visibility = View.VISIBLE }
    }

    /** Counts a showing of the tooltip with the nudge id [state]: data saver 10001, disabled data saver 10003, battery saver 10004, child lock 10007. */
    override suspend fun onTooltipShown(state: Int) {
        when (state) {
            DATA_SAVER_TOOLTIP_ID -> uiConfigStore.markDataSaverIconTooltipShown()
            DATA_SAVER_DISABLED_TOOLTIP_ID -> uiConfigStore.markDataSaverDisabledTooltipShown()
            BATTERY_SAVER_TOOLTIP_ID -> uiConfigStore.markBatterySaverIconTooltipShown()
            CHILD_LOCK_TOOLTIP_ID -> configApi.incrementChildLockTipShownCount()
        }
    }

    /** A closed tooltip changes no count: it was counted when it showed. */
    override suspend fun removeTooltip(state: Int) = Unit

    private fun isShown(nudgeId: Int) = highlightsSettings.getInt(shownKey(nudgeId)) >= 1

    private fun shownKey(nudgeId: Int) = "highlights.nudge.times.shown.$nudgeId"

    companion object {
        const val NUDGES_COMPLETED = "highlights.nudges.completed"
        const val STARTER_NUDGE_ID = 1
        const val END_NUDGE_ID = 2
        const val DATA_SAVER_TOOLTIP_ID = 10001
        const val DATA_SAVER_DISABLED_TOOLTIP_ID = 10003
        const val BATTERY_SAVER_TOOLTIP_ID = 10004
        const val CHILD_LOCK_TOOLTIP_ID = 10007
    }
}
